// Stand-in for the User Messaging Platform (consent) SDK.
package com.google.android.ump;

public interface FormError {
    int getErrorCode();

    String getMessage();
}
