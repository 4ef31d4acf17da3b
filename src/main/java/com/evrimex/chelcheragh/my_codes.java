package com.evrimex.chelcheragh;

/** The my_codes module; its code is not in this part of the program. */
public class my_codes {
}
