/*
 * Builds Android Intents through a chainable Builder that wraps one Intent created at
 * construction, either bare or with an action formed by prepending INTENT_PREFIX. Each setter or
 * add overload writes into that same Intent and returns the builder, so calls can be chained in
 * any order before toIntent hands the Intent back.
 */
package net.sourceforge.fenlavel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class Intents {
    /**
     * Prepended to every action given to Builder(String), so callers pass only the suffix.
     */
    public static final String INTENT_PREFIX = "net.sourceforge.fenlavel.";

    /**
     * 创建Intent
     */
    public static class Builder {
        /**
         * The single Intent that every call mutates; toIntent returns this instance itself, so
         * adds made after toIntent still change it.
         */
        private final Intent intent;

        public Builder() {
            intent = new Intent();
        }

        /**
         * Only the suffix should be passed, because INTENT_PREFIX is prepended. For example,
         * "LOGIN" becomes "net.sourceforge.fenlavel.LOGIN".
         */
        public Builder(String action) {
            intent = new Intent(INTENT_PREFIX + action);
        }

        public Builder setClass(Context mContext, Class<?> cls) {
            intent.setClass(mContext, cls);
            return this;
        }

        /**
         * Replaces any flags already on the intent rather than adding to them.
         */
        public Builder setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        public Builder add(String args0, String args1) {
            intent.putExtra(args0, args1);
            return this;
        }

        public Builder add(String args0, CharSequence[] args1) {
            intent.putExtra(args0, args1);
            return this;
        }

        public Builder add(String args0, int args1) {
            intent.putExtra(args0, args1);
            return this;
        }

        public Builder add(String args0, int[] args1) {
            intent.putExtra(args0, args1);
            return this;
        }

        public Builder add(String args0, boolean[] args1) {
            intent.putExtra(args0, args1);
            return this;
        }

        public Builder add(String args0, ArrayList<String> args1) {
            intent.putStringArrayListExtra(args0, args1);
            return this;
        }

        public Builder add(String args0, Serializable args1) {
            intent.putExtra(args0, args1);
            return this;
        }

        public Builder add(String args0, Parcelable args1) {
            intent.putExtra(args0, args1);
            return this;
        }

        public <T extends Parcelable> Builder addParcelableArrayList(String args0, ArrayList<T> args1) {
            intent.putParcelableArrayListExtra(args0, args1);
            return this;
        }

        /**
         * Copies every key from the bundle into the extras; a key that is already present is
         * overwritten.
         */
        public Builder add(Bundle bundle) {
            intent.putExtras(bundle);
            return this;
        }

        public Intent toIntent() {
            return intent;
        }
    }
}
