/*
 * Pairs a name with an ItagSpec; only the active flag can change after construction.
 */
package stream.itag;

import format.ItagSpec;

import java.io.Serializable;

public final class FormatRequest implements Serializable {

  public final String name;

  public final ItagSpec itagInfo;

  public boolean active;

  public FormatRequest(String name, ItagSpec itagInfo) {
    this.name = name;
    this.itagInfo = itagInfo;
  }

}
