package app.task

/** Carries the screen a task reports back to (MultiListener's update check reads target). */
class TaskCallback(@JvmField val target: Any?, @JvmField val kind: Int)
