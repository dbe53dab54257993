// Stand-in for Firebase Realtime Database: the database, a JSON tree held in memory for the process.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The tree is read at first use from the JSON file named by the system property
 * "psl.database.file" (unset or empty: an empty tree) and kept for the process; writes stay in
 * memory and are never saved to the file. getInstance() reads the tree again, into a new instance
 * with no listeners, whenever the property names a different file than the one loaded; so a test
 * starts again from a file by pointing the property at it (to re-read the same file, set the
 * property to "" and call getInstance() once in between). Listeners are called synchronously:
 * once from addValueEventListener and again after every write at, under or above their path,
 * until removeEventListener.
 * onCancelled is never called (there is no permissions model).
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final String file;
    private JsonObject root;
    private final List<Query> queries = new ArrayList<>();
    private final List<ValueEventListener> listeners = new ArrayList<>();

    private FirebaseDatabase(String file) {
        this.file = file;
        if (file.isEmpty()) {
            root = new JsonObject();
        } else {
            try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
                root = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        String file = System.getProperty("psl.database.file", "");
        if (instance == null || !instance.file.equals(file)) {
            instance = new FirebaseDatabase(file);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** A copy of the node at path, or null where there is no data. */
    JsonElement read(List<String> path) {
        JsonElement node = at(root, path);
        return holdsNoData(node) ? null : node.deepCopy();
    }

    /** The node at path below node, or null where there is none. */
    static JsonElement at(JsonElement node, Iterable<String> path) {
        for (String key : path) {
            node = node instanceof JsonObject ? ((JsonObject) node).get(key) : null;
        }
        return node;
    }

    /** No node, null, or an empty object (what a removal leaves). */
    static boolean holdsNoData(JsonElement node) {
        return node == null || node.isJsonNull() || (node.isJsonObject() && node.getAsJsonObject().size() == 0);
    }

    /** Replaces the node at path with value (null removes it), then calls the listeners concerned. */
    void write(List<String> path, JsonElement value) {
        if (holdsNoData(value)) {
            value = null;
        }
        if (path.isEmpty()) {
            root = value instanceof JsonObject ? (JsonObject) value : new JsonObject();
        } else {
            JsonObject node = root;
            for (String key : path.subList(0, path.size() - 1)) {
                JsonElement next = node.get(key);
                if (!(next instanceof JsonObject)) {
                    next = new JsonObject();
                    node.add(key, next);
                }
                node = (JsonObject) next;
            }
            String key = path.get(path.size() - 1);
            if (value == null) {
                node.remove(key);
            } else {
                node.add(key, value);
            }
        }
        // Copies, as a listener may attach another listener while it is called.
        List<Query> queries = new ArrayList<>(this.queries);
        List<ValueEventListener> listeners = new ArrayList<>(this.listeners);
        for (int i = 0; i < queries.size(); i++) {
            List<String> listened = queries.get(i).path;
            int common = Math.min(listened.size(), path.size());
            if (listened.subList(0, common).equals(path.subList(0, common))) {
                listeners.get(i).onDataChange(queries.get(i).snapshot());
            }
        }
    }

    void unlisten(List<String> path, ValueEventListener listener) {
        for (int i = queries.size() - 1; i >= 0; i--) {
            if (listeners.get(i) == listener && queries.get(i).path.equals(path)) {
                queries.remove(i);
                listeners.remove(i);
            }
        }
    }

    void listen(Query query, ValueEventListener listener) {
        queries.add(query);
        listeners.add(listener);
        listener.onDataChange(query.snapshot());
    }
}
