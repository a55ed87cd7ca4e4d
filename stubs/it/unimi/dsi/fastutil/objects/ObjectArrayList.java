// Stand-in for the host library (fastutil): an object array list.
package it.unimi.dsi.fastutil.objects;

import java.util.ArrayList;

public class ObjectArrayList<K> extends ArrayList<K> {
}
