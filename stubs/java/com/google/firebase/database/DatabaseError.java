// Stand-in for Firebase Realtime Database: a failed read (never raised by the stand-in).
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
