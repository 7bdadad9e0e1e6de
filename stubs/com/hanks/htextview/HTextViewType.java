// Stand-in for the HTextView library's animation types: only the one that the app uses.
package com.hanks.htextview;

public enum HTextViewType {
	ANVIL
}
