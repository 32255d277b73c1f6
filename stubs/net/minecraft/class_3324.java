// Stand-in for Minecraft's PlayerList.
package net.minecraft;

public class class_3324 {}
