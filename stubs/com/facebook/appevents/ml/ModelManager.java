// Stand-in for the Facebook SDK's ModelManager task handlers, named by the app's merged classes:
// a downloaded file is handed to each waiting handler, which keeps it with its model.
package com.facebook.appevents.ml;

import java.io.File;
import java.util.List;

public final class ModelManager {
    private ModelManager() {
    }

    public static final class TaskHandler {
        Model model;
        File file;

        public static void b(List<TaskHandler> handlers, File file) {
            for (TaskHandler handler : handlers) Companion.a(handler, handler.model, file);
        }

        public static final class Companion {
            private Companion() {
            }

            public static void a(TaskHandler handler, Model model, File file) {
                handler.model = model;
                handler.file = file;
            }
        }
    }
}
