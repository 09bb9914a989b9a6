// Stand-in for Firebase Auth's ActionCodeSettings (part of the sign-in stand-in in this folder):
// the link a mailed action continues to; the stand-in records it with the mail.
package com.google.firebase.auth;

public class ActionCodeSettings {
    final String url;

    private ActionCodeSettings(String url) {
        this.url = url;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Builds even when no URL was set, whereas Firebase Auth throws IllegalArgumentException
         * then.
         */
        public ActionCodeSettings build() {
            return new ActionCodeSettings(url);
        }
    }
}
