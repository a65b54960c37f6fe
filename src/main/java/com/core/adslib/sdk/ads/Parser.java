package com.core.adslib.sdk.ads;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

public interface Parser<F, T> {
  T convert(F data) throws IOException;

  abstract class Factory {
    public Object getObject(String data, Type type) {return null;}
    public String getString(Object data) {return null;}
    public HashMap<String, String> getStringMap(Object data) {return null;}
  }
}
