// Stand-in for the TitleBar library's listener (the library is not served by the package
// registries here): the callbacks that the app overrides.
package com.hjq.bar;

/** Taps on a {@link TitleBar}; each callback does nothing unless overridden. */
public interface OnTitleBarListener {

  /** The back button on the left was tapped. */
  default void onLeftClick(TitleBar titleBar) {}

  /** The text on the right was tapped. */
  default void onRightClick(TitleBar titleBar) {}
}
