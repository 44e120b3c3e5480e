/*
 * Builder drops min and the slider bounds, so set() takes any value; Meteor's IntSetting rejects
 * out-of-range ones.
 */
package meteordevelopment.meteorclient.settings;

// Stand-in: Meteor Client's setting, its own Builder for every kind.
public class Setting<T> {
    String name;
    private T value;

    public T get() { return value; }
    public void set(T value) { this.value = value; }

    public static class Builder extends Setting<Object> {
        public Builder name(String name) { this.name = name; return this; }
        public Builder description(String description) { return this; }
        public Builder defaultValue(Object value) { set(value); return this; }
        public Builder min(int min) { return this; }
        public Builder sliderMin(int sliderMin) { return this; }
        public Builder sliderMax(int sliderMax) { return this; }
        public <T> Setting<T> build() { return (Setting<T>) (Setting<?>) this; }
    }
}
