/*
 * Functional interface; the test shows ItagLookup returning null when an extractor throws
 * ItagException.
 */
package stream.itag;

import data.Bundle;
import errors.ItagException;
import format.ItagSpec;

/** Extracts a stream for a known itag; handed in by ItagLookup's caller. */
public interface Extractor {

    Object extract(String mime, Bundle bundle, ItagSpec spec, int kind, String container, String label) throws ItagException;
}
