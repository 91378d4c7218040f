package com.microsoft.schemas._2003._10.serialization.arrays;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bank's web service client: a list of strings.
 */
public class ArrayOfstring {

    private final List<String> string = new ArrayList<String>();

    public List<String> getString() {
        return string;
    }

    @Override
    public String toString() {
        return string.toString();
    }
}
