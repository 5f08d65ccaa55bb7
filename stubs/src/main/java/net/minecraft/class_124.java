// Stand-in for the game's text formats.
package net.minecraft;

public enum class_124 { field_1080, field_1078, field_1061, field_1063 }
