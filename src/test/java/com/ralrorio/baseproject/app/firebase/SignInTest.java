/*
 * Walks one account through sign-up, sign-out, sign-in and deletion against an empty
 * DocumentStore, checking FirestoreManager's return values and its current user id at each step.
 */
package com.ralrorio.baseproject.app.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.DocumentStore;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void signUpSignInSignOutAndDelete() throws Exception {
        File documents = folder.newFile("documents.json");
        try (FileWriter writer = new FileWriter(documents)) {
            writer.write("{}");
        }
        DocumentStore.load(documents);

        // signUp returns null on success and signs the new user in; a second sign-up with the same
        // email returns email_in_use.
        assertNull(FirestoreManager.signUp("ana@example.com", "secreto1"));
        String uid = FirestoreManager.userId();
        assertNotNull(uid);
        assertEquals("email_in_use", FirestoreManager.signUp("ana@example.com", "otraclave"));
        FirestoreManager.signOut();
        assertNull(FirestoreManager.userId());

        // A wrong password returns false and leaves nobody signed in; the right one restores the
        // same uid.
        assertFalse(FirestoreManager.signIn("ana@example.com", "malaclave"));
        assertNull(FirestoreManager.userId());
        assertTrue(FirestoreManager.signIn("ana@example.com", "secreto1"));
        assertEquals(uid, FirestoreManager.userId());

        // deleteAccount needs the current password; once it succeeds the user is signed out and
        // the account can no longer sign in.
        assertFalse(FirestoreManager.deleteAccount("malaclave"));
        assertTrue(FirestoreManager.deleteAccount("secreto1"));
        assertNull(FirestoreManager.userId());
        assertFalse(FirestoreManager.signIn("ana@example.com", "secreto1"));
    }
}
