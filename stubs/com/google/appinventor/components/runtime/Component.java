// Stand-in for the App Inventor component library's Component, written from this project's calls:
// what every component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
}
