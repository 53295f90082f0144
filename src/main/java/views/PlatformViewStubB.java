/*
 * Final subclass of F.H_2 that adds no members of its own.
 */
package views;

import F.H_2;

public final class PlatformViewStubB extends H_2 {
}
