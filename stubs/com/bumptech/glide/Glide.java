package com.bumptech.glide;

/** Stand-in for Glide's entry class: only passed to request managers here. */
public class Glide {
}
