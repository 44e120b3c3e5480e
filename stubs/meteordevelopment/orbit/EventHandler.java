package meteordevelopment.orbit;

// Stand-in: orbit's event handler mark.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {}
