// Stand-in for the QQ SDK (com.tencent.tauth): only what this app calls.
package com.tencent.tauth;

/** Login result callback; nothing in the app calls its members, so it has none. */
public interface IUiListener {
}
