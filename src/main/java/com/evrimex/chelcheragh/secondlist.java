package com.evrimex.chelcheragh;

/** The secondlist module; its code is not in this part of the program. */
public class secondlist {
}
