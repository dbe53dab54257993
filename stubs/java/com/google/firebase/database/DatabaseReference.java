// Stand-in for Firebase Realtime Database: a location in the tree, its children and its writes.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null);
    }

    /** A child location; "a/b" goes down two levels. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    /** Replaces the node with the value's properties (Gson, nulls left out); null removes it. */
    public void setValue(Object value) {
        database.write(path, value == null ? null : new Gson().toJsonTree(value));
    }

    /** Sets the given children of the node in one write; its other children stay. */
    public void updateChildren(Map<String, Object> update) {
        JsonElement node = database.read(path);
        JsonObject children = node instanceof JsonObject ? (JsonObject) node : new JsonObject();
        for (Map.Entry<String, Object> child : update.entrySet()) {
            children.add(child.getKey(), new Gson().toJsonTree(child.getValue()));
        }
        database.write(path, children);
    }
}
