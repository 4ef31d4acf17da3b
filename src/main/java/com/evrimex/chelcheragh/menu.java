package com.evrimex.chelcheragh;

/** The menu module; its code is not in this part of the program. */
public class menu {
}
