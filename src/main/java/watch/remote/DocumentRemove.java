/*
 * Defines a message with three fields: a document name, a read time, and a list of removed target
 * ids (field numbers 1, 4 and 6). One default instance is built and registered when the class
 * loads, and the getters read the fields directly. The t method answers by ordinal with a new
 * instance, a new Builder, a field-name table, the default instance, or a lazily created shared
 * parser.
 */
package watch.remote;

import xf.d1_2;
import xf.l1_2;
import xf.r0_2;
import xf.z0_2;

/**
 * Message holding a removed document's name, read time and removed target ids.
 */
public final class DocumentRemove extends xf.w_2<DocumentRemove, DocumentRemove.Builder> implements r0_2 {

  /**
   * Created once in the static block and shared; both static getters, case 5 of t and every new
   * Builder use this same object.
   */
  private static final DocumentRemove DEFAULT_INSTANCE;
  public static final int DOCUMENT_FIELD_NUMBER = 1;
  public static final int READ_TIME_FIELD_NUMBER = 4;
  public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 6;
  /**
   * Volatile so that a parser assigned under the lock in t is seen fully built by threads that
   * read it without locking.
   */
  private static volatile z0_2<DocumentRemove> PARSER;
  private String document_ = "";
  private l1_2 readTime_;
  private xf.z_2.c_2 removedTargetIds_ = xf.y_2.H;
  private int removedTargetIdsMemoizedSerializedSize = -1;

  static {
    DocumentRemove defaultInstance = new DocumentRemove();
    DEFAULT_INSTANCE = defaultInstance;
    xf.w_2.E(DocumentRemove.class, defaultInstance);
  }

  public static DocumentRemove defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static DocumentRemove getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * @return The document name.
   */
  public final String getDocument() {
    return this.document_;
  }

  /**
   * Returns the read time, or the default value when it is not set.
   */
  public final l1_2 getReadTime() {
    l1_2 readTime = this.readTime_;
    // An unset read time is held as null; the getter returns l1_2.J() in its place.
    return readTime == null ? l1_2.J() : readTime;
  }

  /**
   * @return The removed target ids.
   */
  public final xf.z_2.c_2 getRemovedTargetIdsList() {
    return this.removedTargetIds_;
  }

  // Dispatches on the ordinal of the requested operation.
  @Override // xf.w_2
  public final Object t(xf.w_2.f_2 method) {
    // Cases 0 to 6 each return a value; any other ordinal falls through to the exception below.
    switch (method.ordinal()) {
      case 3:
      {
        return new DocumentRemove();
      }
      case 4:
      {
        return new Builder();
      }
      case 2:
      {
        // The three names match the instance fields above, in the order they are declared.
        Object[] objects = new Object[] {
            "document_",
            "readTime_",
            "removedTargetIds_",
        };
        String info = "";
        return new d1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5:
      {
        return DEFAULT_INSTANCE;
      }
      case 6:
      {
        // The volatile field is read once into a local, then checked again under the class lock,
        // so concurrent first callers create just one parser and later calls skip locking.
        z0_2<DocumentRemove> parser = PARSER;
        if (parser == null) {
          synchronized (DocumentRemove.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new xf.w_2.b_2<DocumentRemove>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0:
    {
      return (byte) 1;
    }
    case 1:
    {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends
      xf.w_2.a_2<DocumentRemove, Builder> implements
      r0_2 {
    public Builder() {
      // Each Builder starts from the shared default instance.
      super(DocumentRemove.defaultInstanceForBuilder());
    }
  }

}
