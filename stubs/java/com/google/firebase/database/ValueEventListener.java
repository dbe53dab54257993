// Stand-in for Firebase Realtime Database: the listener told of a location's data and its changes.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    /** Never called by the stand-in, which has no permissions model. */
    void onCancelled(DatabaseError error);
}
