// Stand-in for the game's player, with the one hand here.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1799 mainHand;

    public class_1657(class_1937 world) { super(world); }
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
}
