/*
 * Maps a Bundle to an extractor result by finding the bundle's itag in ItagSpec.SPECS, copying
 * that spec, and extracting only when its kind matches the itag field; every failure returns null.
 */
package stream.itag;

import data.Bundle;
import errors.ItagException;
import errors.UnsupportedItagException;
import format.ItagSpec;
import util.Strings;

import java.util.function.Function;

public final class ItagLookup implements Function {

  public final Extractor extractor;

  public final int itag;

  public final String mimeType;

  public final String container;

  public final String label;

  public ItagLookup(Extractor extractor, int itag, String mimeType, String container, String label) {
    this.extractor = extractor;
    this.itag = itag;
    this.mimeType = mimeType;
    this.container = container;
    this.label = label;
  }

  @Override
  public Object apply(Object input) {
    Bundle bundle = (Bundle) input;
    ItagSpec spec;
    int kind;
    try {
      // A missing itag key reads as 0 and is searched like any other value.
      int itagValue = bundle.getInt("itag", 0);
      ItagSpec[] specs = ItagSpec.SPECS;
      int i = 0;
      // Look up the known spec for this itag and work on a copy of it
      while (true) {
        // Only indexes 0 to 56 are searched; no match throws, and the catch below turns that into
        // null.
        if (i >= 57) {
          throw new UnsupportedItagException(Strings.wrap(itagValue, "itag ", " is not supported"));
        }
        ItagSpec candidate = specs[i];
        if (itagValue == candidate.itag) {
          spec = new ItagSpec(candidate);
          kind = spec.kind;
          break;
        }
        i++;
      }
    } catch (ItagException e) {
      return null;
    }
    // Compares the spec's kind, not the bundle's itag value, with this lookup's itag field.
    if (kind == itag) {
      try {
        return extractor.extract(mimeType, bundle, spec, kind, container, label);
      } catch (ItagException e) {
        // extraction failures yield no result
      }
    }
    return null;
  }

}
