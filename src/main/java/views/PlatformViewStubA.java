/*
 * Final subclass of F.H_2 that adds no members of its own.
 */
package views;

import F.H_2;

public final class PlatformViewStubA extends H_2 {
}
