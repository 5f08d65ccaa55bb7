// Stand-in for the game's text.
package net.minecraft;

public record class_2561(String text, boolean translatable, class_124 format) {
    public static class_2561 method_43471(String key) { return new class_2561(key, true, null); }
    public static class_2561 method_43470(String literal) { return new class_2561(literal, false, null); }
    /**
     * Replaces the single format; the game's text adds it to the style.
     */
    public class_2561 method_27692(class_124 format) { return new class_2561(text, translatable, format); }
}
