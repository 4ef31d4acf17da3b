package com.evrimex.chelcheragh;

/** The search module; its code is not in this part of the program. */
public class search {
}
