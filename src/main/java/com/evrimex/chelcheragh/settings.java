package com.evrimex.chelcheragh;

/** The settings module; its code is not in this part of the program. */
public class settings {
}
