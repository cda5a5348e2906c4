/*
 * Defines three messages in the protobuf wire format, each with an immutable message class and a
 * mutable builder on the GeneratedMessageV3 runtime. Request carries one 64-bit pullTime.
 * ImCommentInfo carries sixteen scalar, string, enum and boolean fields. Response holds a
 * repeated, ordered list of ImCommentInfo. A static initializer in the outer class builds the file
 * descriptor from an embedded serialized schema plus its Type dependency, then resolves each
 * message's descriptor and reflective accessor table, which every getDescriptor and
 * internalGetFieldAccessorTable call reads. Data enters through the parseFrom overloads, which
 * route to each class's PARSER and stream-reading constructor; it leaves through writeTo and
 * getSerializedSize, and builders produce non-default instances.
 */
package com.ixdevex.starfan.proto.ImComment;

import com.ixdevex.starfan.proto.Type;
import com.ixdevex.starfan.proto.Type.DynamicType;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LiveDynamicImComment {
  /**
   * Each message type has a descriptor and an accessor table, all assigned once by the static
   * block below. The nested classes read these fields in getDescriptor and
   * internalGetFieldAccessorTable instead of looking the type up again.
   */
  private static final Descriptors.Descriptor
    internal_static_LiveDynamic_ImComment_ImCommentInfo_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_ImComment_ImCommentInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_LiveDynamic_ImComment_Request_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_ImComment_Request_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_LiveDynamic_ImComment_Response_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_ImComment_Response_fieldAccessorTable;
  /**
   * Not final because it is assigned from inside the assigner callback, which runs during
   * internalBuildGeneratedFileFrom rather than directly in the static block.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for the whole file, split into string pieces; the runtime parses these
    // bytes back into a FileDescriptor. The hard-coded tag cases and field-number constants in the
    // classes below must agree with it, because parsing uses the constants while reflection uses
    // this descriptor.
    String[] descriptorData = {
      "\n&livedynamic/LiveDynamicImComment.proto" +
      "\022\025LiveDynamic.ImComment\032\nType.proto\"\033\n\007R" +
      "equest\022\020\n\010pullTime\030\001 \001(\003\"\331\002\n\rImCommentIn" +
      "fo\022\021\n\tdynamicId\030\001 \001(\003\022\022\n\ndynamicUid\030\002 \001(" +
      "\003\022\032\n\022dynamicUidUserName\030\003 \001(\t\022\026\n\016dynamicC" +
      "ontent\030\004 \001(\t\022\021\n\tcoveryUrl\030\005 \001(\t\022\014\n\004pUid\030" +
      "\006 \001(\003\022\021\n\tpUserName\030\007 \001(\t\022\017\n\007pAvatar\030\010 \001(" +
      "\t\022\024\n\014pCommentTime\030\t \001(\003\022\020\n\010pContent\030\n \001(" +
      "\t\022\033\n\023pPermissionsGroupId\030\013 \001(\005\022\017\n\007conten" +
      "t\030\014 \001(\t\022\014\n\004buid\030\r \001(\003\022\021\n\tbUserName\030\016 \001(\t" +
      "\022!\n\013dynamicType\030\017 \001(\0162\014.DynamicType\022\016\n\006i" +
      "sRead\030\020 \001(\b\"G\n\010Response\022;\n\rimCommentInfo" +
      "\030\001 \003(\0132$.LiveDynamic.ImComment.ImComment" +
      "InfoB<\n#com.ixdevex.starfan.proto.ImCom" +
      "ment\242\002\024LiveDynamicImCommentb\006proto3"
    };
    // Callback run once the descriptor is built. It stores the root in the static field so that
    // getDescriptor() works for the lookups that follow. Returning null means no extension
    // registry needs to be filled for this file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor and resolves its one dependency against Type's descriptor. This
    // must finish before the get(...) lookups below, because they read the field the assigner has
    // just set.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]        {Type.getDescriptor(),
        }, assigner);
    // Message types are looked up by their position in the schema, not by name: index 1 binds
    // ImCommentInfo, index 0 binds Request and index 2 binds Response. Reordering messages in the
    // schema without changing these indexes would pair a class with the wrong descriptor.
    internal_static_LiveDynamic_ImComment_ImCommentInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The names are matched in order to the descriptor's fields and are used to find the get/set
    // style accessor methods by reflection when ensureFieldAccessorsInitialized first runs. A name
    // without a matching method fails at that point, not here.
    internal_static_LiveDynamic_ImComment_ImCommentInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_LiveDynamic_ImComment_ImCommentInfo_descriptor,
        new String[] { "DynamicId", "DynamicUid", "DynamicUidUserName", "DynamicContent", "CoveryUrl", "PUid", "PUserName", "PAvatar", "PCommentTime", "PContent", "PPermissionsGroupId", "Content", "Buid", "BUserName", "DynamicType", "IsRead", });
    internal_static_LiveDynamic_ImComment_Request_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_LiveDynamic_ImComment_Request_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_LiveDynamic_ImComment_Request_descriptor,
        new String[] { "PullTime", });
    internal_static_LiveDynamic_ImComment_Response_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_LiveDynamic_ImComment_Response_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_LiveDynamic_ImComment_Response_descriptor,
        new String[] { "ImCommentInfo", });
    // Touches Type's descriptor once more so that the dependency's class is initialized together
    // with this one.
    Type.getDescriptor();
  }

  /**
   * Holder for static state and nested types only; the private constructor keeps it from being
   * instantiated.
   */
  private LiveDynamicImComment() {}

  /**
   * The body is empty: this file registers no extensions, so callers may pass any registry without
   * effect.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry type so that both overloads share the one empty body.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Read-only view implemented by both ImCommentInfo and its Builder, so code that only reads
   * fields can accept either. Each string field has a String getter and a ByteString getter over
   * the same stored value, and the enum field offers both its raw int and the mapped DynamicType
   * constant.
   */
  public interface ImCommentInfoOrBuilder extends
      MessageOrBuilder {

    long getDynamicId();

    long getDynamicUid();

    String getDynamicUidUserName();

    ByteString getDynamicUidUserNameBytes();

    String getDynamicContent();

    ByteString getDynamicContentBytes();

    String getCoveryUrl();

    ByteString getCoveryUrlBytes();

    long getPUid();

    String getPUserName();

    ByteString getPUserNameBytes();

    String getPAvatar();

    ByteString getPAvatarBytes();

    long getPCommentTime();

    String getPContent();

    ByteString getPContentBytes();

    int getPPermissionsGroupId();

    String getContent();

    ByteString getContentBytes();

    long getBuid();

    String getBUserName();

    ByteString getBUserNameBytes();

    int getDynamicTypeValue();

    DynamicType getDynamicType();

    boolean getIsRead();
  }

  /**
   * Immutable message whose fields are set only by the parsing constructor or by
   * Builder.buildPartial. String fields are stored as Object, holding either a String or a
   * ByteString, and are converted lazily. The serialized size and hash are computed on first use
   * and cached in the superclass's memo fields.
   */
  public static final class ImCommentInfo extends
      GeneratedMessageV3 implements
      ImCommentInfoOrBuilder {

    /**
     * Shared instance with every field at its default. toBuilder and the builders' mergeFrom
     * compare against it by identity so they can skip work.
     */
    private static final ImCommentInfo DEFAULT_INSTANCE = new ImCommentInfo();

    public static ImCommentInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parseFrom overload. parsePartialFrom runs the stream
     * constructor, and the AbstractParser wrapper adds the initialization check on the parseFrom
     * paths.
     */
    @SuppressWarnings("deprecation")
    private static final Parser<ImCommentInfo>
      PARSER = new AbstractParser<ImCommentInfo>() {

        @Override
      public ImCommentInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new ImCommentInfo(input, extensionRegistry);
      }
  };

    public static Parser<ImCommentInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<ImCommentInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Used by Builder.buildPartial: the superclass takes over the builder's unknown fields, and
     * the caller then copies each field value.
     */
    private ImCommentInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets the proto3 defaults (zero, empty string, enum number 0, false). writeTo treats these
     * values as absent, so a freshly made instance serializes to no bytes.
     */
    private ImCommentInfo() {
      dynamicId_ = 0L;
      dynamicUid_ = 0L;
      dynamicUidUserName_ = "";
      dynamicContent_ = "";
      coveryUrl_ = "";
      pUid_ = 0L;
      pUserName_ = "";
      pAvatar_ = "";
      pCommentTime_ = 0L;
      pContent_ = "";
      pPermissionsGroupId_ = 0;
      content_ = "";
      buid_ = 0L;
      bUserName_ = "";
      dynamicType_ = 0;
      isRead_ = false;
    }

    /**
     * Returns the fields read from the wire whose tags this class does not handle. They are kept
     * so that writeTo can write them out again unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until the input ends (tag 0) or an end-group tag appears, assigning
     * each known field and collecting the rest. When a tag repeats, the later value overwrites the
     * earlier one, so the last occurrence wins. A null registry is rejected before any bytes are
     * read.
     */
    private ImCommentInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Each tag is (fieldNumber << 3) | wireType, so every case label encodes both parts. For
        // example, 8 is field 1 as a varint, 26 is field 3 as length-delimited (3*8+2), and 128 is
        // field 16 as a varint (16*8+0).
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any other tag is stored in unknownFields. A false return means an end-group tag
              // was seen, which ends this message.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              dynamicId_ = input.readInt64();
              break;
            }
            case 16: {

              dynamicUid_ = input.readInt64();
              break;
            }
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so a
            // parsed message cannot hold invalid text in any of its string fields.
            case 26: {
              String s = input.readStringRequireUtf8();

              dynamicUidUserName_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              dynamicContent_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              coveryUrl_ = s;
              break;
            }
            case 48: {

              pUid_ = input.readInt64();
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              pUserName_ = s;
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              pAvatar_ = s;
              break;
            }
            case 72: {

              pCommentTime_ = input.readInt64();
              break;
            }
            case 82: {
              String s = input.readStringRequireUtf8();

              pContent_ = s;
              break;
            }
            // Field 11 is an int32 read as a varint (11 << 3 = 88). Negative values arrive
            // sign-extended across ten bytes and are truncated back to int here.
            case 88: {

              pPermissionsGroupId_ = input.readInt32();
              break;
            }
            case 98: {
              String s = input.readStringRequireUtf8();

              content_ = s;
              break;
            }
            case 104: {

              buid_ = input.readInt64();
              break;
            }
            case 114: {
              String s = input.readStringRequireUtf8();

              bUserName_ = s;
              break;
            }
            // The raw enum number is stored without checking it against DynamicType. Numbers
            // unknown to DynamicType therefore survive a parse-then-serialize round trip, and
            // getDynamicType reports them as UNRECOGNIZED.
            case 120: {
              int rawValue = input.readEnum();

              dynamicType_ = rawValue;
              break;
            }
            case 128: {

              isRead_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so that callers such as
        // Builder.mergeFrom can still recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that this constructor only throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message gets a built,
        // immutable unknown-field set instead of the mutable builder.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_ImCommentInfo_descriptor;
    }

    /**
     * Reflective access goes through this table. ensureFieldAccessorsInitialized fills it in on
     * first use, binding the names given in the outer static block to this class and its Builder.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_ImCommentInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ImCommentInfo.class, ImCommentInfo.Builder.class);
    }

    /**
     * Field number of dynamicId on the wire. It must match the tag case in the constructor (8 = 1
     * << 3), the number passed in writeTo and getSerializedSize, and the hashCode mixing.
     */
    public static final int DYNAMICID_FIELD_NUMBER = 1;
    private long dynamicId_;

    public long getDynamicId() {
      return dynamicId_;
    }

    public static final int DYNAMICUID_FIELD_NUMBER = 2;
    private long dynamicUid_;

    public long getDynamicUid() {
      return dynamicUid_;
    }

    public static final int DYNAMICUIDUSERNAME_FIELD_NUMBER = 3;
    /**
     * volatile Object holding either the decoded String or its UTF-8 ByteString. The two getters
     * below swap one form for the other and write the result back, so repeated calls of the same
     * kind skip the conversion.
     */
    private volatile Object dynamicUidUserName_;

    /**
     * If the field holds bytes, they are decoded once and the String replaces them. For example, a
     * ByteString made from "hi" decodes to "hi", and the next call returns that String without
     * decoding again.
     */
    public String getDynamicUidUserName() {
      Object ref = dynamicUidUserName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        dynamicUidUserName_ = s;
        return s;
      }
    }

    /**
     * The reverse conversion: a String is encoded to UTF-8 once, and the ByteString replaces it.
     * writeTo and getSerializedSize call this form to test for emptiness, so serializing leaves
     * string fields in byte form.
     */
    public ByteString getDynamicUidUserNameBytes() {
      Object ref = dynamicUidUserName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        dynamicUidUserName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DYNAMICCONTENT_FIELD_NUMBER = 4;
    private volatile Object dynamicContent_;

    /**
     * Same String/ByteString caching as getDynamicUidUserName. Both getters share one field, so
     * alternating String and byte calls converts the value back and forth each time.
     */
    public String getDynamicContent() {
      Object ref = dynamicContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        dynamicContent_ = s;
        return s;
      }
    }

    public ByteString getDynamicContentBytes() {
      Object ref = dynamicContent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        dynamicContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COVERYURL_FIELD_NUMBER = 5;
    private volatile Object coveryUrl_;

    public String getCoveryUrl() {
      Object ref = coveryUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        coveryUrl_ = s;
        return s;
      }
    }

    public ByteString getCoveryUrlBytes() {
      Object ref = coveryUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        coveryUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 6, an int64 read from tag 48 (6 << 3). Like every numeric field here, 0 counts as
     * unset.
     */
    public static final int PUID_FIELD_NUMBER = 6;
    private long pUid_;

    public long getPUid() {
      return pUid_;
    }

    public static final int PUSERNAME_FIELD_NUMBER = 7;
    private volatile Object pUserName_;

    public String getPUserName() {
      Object ref = pUserName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pUserName_ = s;
        return s;
      }
    }

    public ByteString getPUserNameBytes() {
      Object ref = pUserName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pUserName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PAVATAR_FIELD_NUMBER = 8;
    private volatile Object pAvatar_;

    public String getPAvatar() {
      Object ref = pAvatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pAvatar_ = s;
        return s;
      }
    }

    public ByteString getPAvatarBytes() {
      Object ref = pAvatar_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pAvatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 9, an int64 read from tag 72 (9 << 3).
     */
    public static final int PCOMMENTTIME_FIELD_NUMBER = 9;
    private long pCommentTime_;

    public long getPCommentTime() {
      return pCommentTime_;
    }

    public static final int PCONTENT_FIELD_NUMBER = 10;
    private volatile Object pContent_;

    public String getPContent() {
      Object ref = pContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pContent_ = s;
        return s;
      }
    }

    public ByteString getPContentBytes() {
      Object ref = pContent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PPERMISSIONSGROUPID_FIELD_NUMBER = 11;
    private int pPermissionsGroupId_;

    public int getPPermissionsGroupId() {
      return pPermissionsGroupId_;
    }

    public static final int CONTENT_FIELD_NUMBER = 12;
    private volatile Object content_;

    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      }
    }

    public ByteString getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUID_FIELD_NUMBER = 13;
    private long buid_;

    public long getBuid() {
      return buid_;
    }

    /**
     * Field 14, a string read from tag 114 (14 << 3 | 2). It follows the same lazy
     * String/ByteString scheme as the other string fields.
     */
    public static final int BUSERNAME_FIELD_NUMBER = 14;
    private volatile Object bUserName_;

    public String getBUserName() {
      Object ref = bUserName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        bUserName_ = s;
        return s;
      }
    }

    public ByteString getBUserNameBytes() {
      Object ref = bUserName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bUserName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Kept as the raw number rather than a DynamicType, so values without a matching constant are
     * preserved.
     */
    public static final int DYNAMICTYPE_FIELD_NUMBER = 15;
    private int dynamicType_;

    public int getDynamicTypeValue() {
      return dynamicType_;
    }

    /**
     * Maps the stored number through DynamicType.valueOf and turns a null result into
     * UNRECOGNIZED, so this getter never returns null. getDynamicTypeValue still exposes the
     * original number.
     */
    public DynamicType getDynamicType() {
      DynamicType result = DynamicType.valueOf(dynamicType_);
      return result == null ? DynamicType.UNRECOGNIZED : result;
    }

    public static final int ISREAD_FIELD_NUMBER = 16;
    private boolean isRead_;

    public boolean getIsRead() {
      return isRead_;
    }

    /**
     * -1 means not yet computed and 1 means initialized. This type has nothing to check, so the
     * first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending field-number order and skips each one that holds its default:
     * 0, empty, false, or the number of DEFAULT_DYNAMICTYPE. A field explicitly set to its default
     * therefore cannot be told apart from one never set. Unknown fields are appended last.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (dynamicId_ != 0L) {
        output.writeInt64(1, dynamicId_);
      }
      if (dynamicUid_ != 0L) {
        output.writeInt64(2, dynamicUid_);
      }
      // Emptiness is tested on the byte form, which also caches those bytes for the writeString
      // call that follows.
      if (!getDynamicUidUserNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, dynamicUidUserName_);
      }
      if (!getDynamicContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, dynamicContent_);
      }
      if (!getCoveryUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, coveryUrl_);
      }
      if (pUid_ != 0L) {
        output.writeInt64(6, pUid_);
      }
      if (!getPUserNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, pUserName_);
      }
      if (!getPAvatarBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, pAvatar_);
      }
      if (pCommentTime_ != 0L) {
        output.writeInt64(9, pCommentTime_);
      }
      if (!getPContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, pContent_);
      }
      if (pPermissionsGroupId_ != 0) {
        output.writeInt32(11, pPermissionsGroupId_);
      }
      if (!getContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, content_);
      }
      if (buid_ != 0L) {
        output.writeInt64(13, buid_);
      }
      if (!getBUserNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, bUserName_);
      }
      // The enum's default is taken from DEFAULT_DYNAMICTYPE's number. getSerializedSize applies
      // the same test, so the computed size and the written bytes stay in step.
      if (dynamicType_ != DynamicType.DEFAULT_DYNAMICTYPE.getNumber()) {
        output.writeEnum(15, dynamicType_);
      }
      if (isRead_ != false) {
        output.writeBool(16, isRead_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call, and the result is then cached because the message
     * cannot change. For example, with only dynamicId = 300 set, computeInt64Size(1, 300) is 1 tag
     * byte + 2 varint bytes = 3, plus any unknown-field bytes. Each condition here must mirror
     * writeTo, or length prefixes written by callers would disagree with the bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (dynamicId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, dynamicId_);
      }
      if (dynamicUid_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, dynamicUid_);
      }
      if (!getDynamicUidUserNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, dynamicUidUserName_);
      }
      if (!getDynamicContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, dynamicContent_);
      }
      if (!getCoveryUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, coveryUrl_);
      }
      if (pUid_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, pUid_);
      }
      if (!getPUserNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, pUserName_);
      }
      if (!getPAvatarBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, pAvatar_);
      }
      if (pCommentTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(9, pCommentTime_);
      }
      if (!getPContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, pContent_);
      }
      if (pPermissionsGroupId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(11, pPermissionsGroupId_);
      }
      if (!getContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, content_);
      }
      if (buid_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(13, buid_);
      }
      if (!getBUserNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(14, bUserName_);
      }
      if (dynamicType_ != DynamicType.DEFAULT_DYNAMICTYPE.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(15, dynamicType_);
      }
      if (isRead_ != false) {
        size += CodedOutputStream
          .computeBoolSize(16, isRead_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every field by value, plus the unknown fields; an object of another type falls back
     * to the superclass comparison. String fields are compared as decoded Strings, so a copy
     * backed by a ByteString equals one backed by a String.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ImCommentInfo)) {
        return super.equals(obj);
      }
      ImCommentInfo other = (ImCommentInfo) obj;

      boolean result = true;
      result = result && (getDynamicId()
          == other.getDynamicId());
      result = result && (getDynamicUid()
          == other.getDynamicUid());
      result = result && getDynamicUidUserName()
          .equals(other.getDynamicUidUserName());
      result = result && getDynamicContent()
          .equals(other.getDynamicContent());
      result = result && getCoveryUrl()
          .equals(other.getCoveryUrl());
      result = result && (getPUid()
          == other.getPUid());
      result = result && getPUserName()
          .equals(other.getPUserName());
      result = result && getPAvatar()
          .equals(other.getPAvatar());
      result = result && (getPCommentTime()
          == other.getPCommentTime());
      result = result && getPContent()
          .equals(other.getPContent());
      result = result && (getPPermissionsGroupId()
          == other.getPPermissionsGroupId());
      result = result && getContent()
          .equals(other.getContent());
      result = result && (getBuid()
          == other.getBuid());
      result = result && getBUserName()
          .equals(other.getBUserName());
      // The enum is compared by raw number, so two unrecognized values with different numbers are
      // unequal even though both map to UNRECOGNIZED.
      result = result && dynamicType_ == other.dynamicType_;
      result = result && (getIsRead()
          == other.getIsRead());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * memoizedHashCode is 0 when not yet computed. The hash is seeded with 41 and the descriptor
     * hash times 19, giving 779 plus that hash. Each field then mixes in its field number times 37
     * and its value times 53. If the final value happens to be 0, it is recomputed on every call.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DYNAMICID_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves,
      // so dynamicId 5 contributes 5.
      hash = (53 * hash) + Internal.hashLong(
          getDynamicId());
      hash = (37 * hash) + DYNAMICUID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDynamicUid());
      hash = (37 * hash) + DYNAMICUIDUSERNAME_FIELD_NUMBER;
      hash = (53 * hash) + getDynamicUidUserName().hashCode();
      hash = (37 * hash) + DYNAMICCONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getDynamicContent().hashCode();
      hash = (37 * hash) + COVERYURL_FIELD_NUMBER;
      hash = (53 * hash) + getCoveryUrl().hashCode();
      hash = (37 * hash) + PUID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getPUid());
      hash = (37 * hash) + PUSERNAME_FIELD_NUMBER;
      hash = (53 * hash) + getPUserName().hashCode();
      hash = (37 * hash) + PAVATAR_FIELD_NUMBER;
      hash = (53 * hash) + getPAvatar().hashCode();
      hash = (37 * hash) + PCOMMENTTIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getPCommentTime());
      hash = (37 * hash) + PCONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getPContent().hashCode();
      hash = (37 * hash) + PPERMISSIONSGROUPID_FIELD_NUMBER;
      hash = (53 * hash) + getPPermissionsGroupId();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + BUID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getBuid());
      hash = (37 * hash) + BUSERNAME_FIELD_NUMBER;
      hash = (53 * hash) + getBUserName().hashCode();
      hash = (37 * hash) + DYNAMICTYPE_FIELD_NUMBER;
      hash = (53 * hash) + dynamicType_;
      hash = (37 * hash) + ISREAD_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsRead());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER and so follows the stream constructor's rules.
     * The byte-based forms throw InvalidProtocolBufferException, while the InputStream and
     * CodedInputStream forms may also surface a plain IOException.
     */
    public static ImCommentInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ImCommentInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ImCommentInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ImCommentInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ImCommentInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ImCommentInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ImCommentInfo parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ImCommentInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message body, which lets several messages follow one
     * another on one stream.
     */
    public static ImCommentInfo parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ImCommentInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ImCommentInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ImCommentInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * New builders start from the default instance. newBuilder(prototype) copies only the
     * prototype's non-default fields, following the rules of mergeFrom.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ImCommentInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a blank builder without a merge, because merging it would change
     * nothing.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder. The parent is notified through
     * onChanged whenever this builder is modified.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart that holds its own copy of each field. Setters mark the builder changed
     * through onChanged, and buildPartial copies the values into a new ImCommentInfo, so later
     * edits do not reach messages already built.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ImCommentInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_ImCommentInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_ImCommentInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ImCommentInfo.class, ImCommentInfo.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body is empty: this message has no nested message fields, so there is nothing to
       * prepare even when alwaysUseFieldBuilders is set.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * super.clear() resets the unknown fields. Each field then returns to the same default that
       * the message's no-argument constructor uses.
       */
      public Builder clear() {
        super.clear();
        dynamicId_ = 0L;

        dynamicUid_ = 0L;

        dynamicUidUserName_ = "";

        dynamicContent_ = "";

        coveryUrl_ = "";

        pUid_ = 0L;

        pUserName_ = "";

        pAvatar_ = "";

        pCommentTime_ = 0L;

        pContent_ = "";

        pPermissionsGroupId_ = 0;

        content_ = "";

        buid_ = 0L;

        bUserName_ = "";

        dynamicType_ = 0;

        isRead_ = false;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_ImCommentInfo_descriptor;
      }

      public ImCommentInfo getDefaultInstanceForType() {
        return ImCommentInfo.getDefaultInstance();
      }

      /**
       * The message's isInitialized returns true, so build only throws when buildPartial does and
       * otherwise returns the same result.
       */
      public ImCommentInfo build() {
        ImCommentInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * String fields are handed over as the same String or ByteString object. Both are immutable,
       * and later setter calls only reassign the builder's own field, so the built message is
       * unaffected.
       */
      public ImCommentInfo buildPartial() {
        ImCommentInfo result = new ImCommentInfo(this);
        result.dynamicId_ = dynamicId_;
        result.dynamicUid_ = dynamicUid_;
        result.dynamicUidUserName_ = dynamicUidUserName_;
        result.dynamicContent_ = dynamicContent_;
        result.coveryUrl_ = coveryUrl_;
        result.pUid_ = pUid_;
        result.pUserName_ = pUserName_;
        result.pAvatar_ = pAvatar_;
        result.pCommentTime_ = pCommentTime_;
        result.pContent_ = pContent_;
        result.pPermissionsGroupId_ = pPermissionsGroupId_;
        result.content_ = content_;
        result.buid_ = buid_;
        result.bUserName_ = bUserName_;
        result.dynamicType_ = dynamicType_;
        result.isRead_ = isRead_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Input of the same type takes the typed merge below. Any other Message goes through the
       * superclass merge, which matches fields by descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ImCommentInfo) {
          return mergeFrom((ImCommentInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only the fields that are non-default in other and leaves the rest of this builder
       * untouched. For example, merging {dynamicId=7, content=""} into a builder whose content is
       * "a" sets dynamicId to 7 and keeps "a". Merging can therefore never reset a field to its
       * default. Unknown fields are merged in as well.
       */
      public Builder mergeFrom(ImCommentInfo other) {
        // Identity check against the shared default: nothing in it could change this builder.
        if (other == ImCommentInfo.getDefaultInstance()) return this;
        if (other.getDynamicId() != 0L) {
          setDynamicId(other.getDynamicId());
        }
        if (other.getDynamicUid() != 0L) {
          setDynamicUid(other.getDynamicUid());
        }
        // String fields copy the stored object, String or ByteString, directly instead of going
        // through the setter, which skips both the null check and any conversion.
        if (!other.getDynamicUidUserName().isEmpty()) {
          dynamicUidUserName_ = other.dynamicUidUserName_;
          onChanged();
        }
        if (!other.getDynamicContent().isEmpty()) {
          dynamicContent_ = other.dynamicContent_;
          onChanged();
        }
        if (!other.getCoveryUrl().isEmpty()) {
          coveryUrl_ = other.coveryUrl_;
          onChanged();
        }
        if (other.getPUid() != 0L) {
          setPUid(other.getPUid());
        }
        if (!other.getPUserName().isEmpty()) {
          pUserName_ = other.pUserName_;
          onChanged();
        }
        if (!other.getPAvatar().isEmpty()) {
          pAvatar_ = other.pAvatar_;
          onChanged();
        }
        if (other.getPCommentTime() != 0L) {
          setPCommentTime(other.getPCommentTime());
        }
        if (!other.getPContent().isEmpty()) {
          pContent_ = other.pContent_;
          onChanged();
        }
        if (other.getPPermissionsGroupId() != 0) {
          setPPermissionsGroupId(other.getPPermissionsGroupId());
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        if (other.getBuid() != 0L) {
          setBuid(other.getBuid());
        }
        if (!other.getBUserName().isEmpty()) {
          bUserName_ = other.bUserName_;
          onChanged();
        }
        // Unlike writeTo, this test compares the raw number with 0 rather than with
        // DEFAULT_DYNAMICTYPE's number.
        if (other.dynamicType_ != 0) {
          setDynamicTypeValue(other.getDynamicTypeValue());
        }
        if (other.getIsRead() != false) {
          setIsRead(other.getIsRead());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * The body has no checks, so any builder state can be built.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a separate message first and then merges it. If parsing fails, the partial
       * message attached to the exception is still merged in the finally block before the
       * unwrapped IOException propagates, so fields read before the error stay in this builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ImCommentInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ImCommentInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Scalar setters accept any value, including 0; a 0 set here is still dropped by writeTo
       * once the message is built.
       */
      private long dynamicId_ ;
      public long getDynamicId() {
        return dynamicId_;
      }
      public Builder setDynamicId(long value) {
        
        dynamicId_ = value;
        onChanged();
        return this;
      }
      public Builder clearDynamicId() {
        
        dynamicId_ = 0L;
        onChanged();
        return this;
      }

      private long dynamicUid_ ;
      public long getDynamicUid() {
        return dynamicUid_;
      }
      public Builder setDynamicUid(long value) {
        
        dynamicUid_ = value;
        onChanged();
        return this;
      }
      public Builder clearDynamicUid() {
        
        dynamicUid_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty String. It may later hold a ByteString when set through the Bytes
       * setter or merged from a parsed message.
       */
      private Object dynamicUidUserName_ = "";
      /**
       * Same lazy decode-and-cache as the message getter, with the two branches in the opposite
       * order.
       */
      public String getDynamicUidUserName() {
        Object ref = dynamicUidUserName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          dynamicUidUserName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getDynamicUidUserNameBytes() {
        Object ref = dynamicUidUserName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          dynamicUidUserName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null. Any String is accepted, and UTF-8 encoding waits until the bytes are
       * requested.
       */
      public Builder setDynamicUidUserName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        dynamicUidUserName_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, which is the empty string.
       */
      public Builder clearDynamicUidUserName() {
        
        dynamicUidUserName_ = getDefaultInstance().getDynamicUidUserName();
        onChanged();
        return this;
      }
      /**
       * checkByteStringIsUtf8 rejects malformed bytes here, so the field only ever holds bytes
       * that decode cleanly when getDynamicUidUserName is called later.
       */
      public Builder setDynamicUidUserNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        dynamicUidUserName_ = value;
        onChanged();
        return this;
      }

      private Object dynamicContent_ = "";
      public String getDynamicContent() {
        Object ref = dynamicContent_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          dynamicContent_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getDynamicContentBytes() {
        Object ref = dynamicContent_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          dynamicContent_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setDynamicContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        dynamicContent_ = value;
        onChanged();
        return this;
      }
      public Builder clearDynamicContent() {
        
        dynamicContent_ = getDefaultInstance().getDynamicContent();
        onChanged();
        return this;
      }
      public Builder setDynamicContentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        dynamicContent_ = value;
        onChanged();
        return this;
      }

      private Object coveryUrl_ = "";
      public String getCoveryUrl() {
        Object ref = coveryUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          coveryUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getCoveryUrlBytes() {
        Object ref = coveryUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          coveryUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setCoveryUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        coveryUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearCoveryUrl() {
        
        coveryUrl_ = getDefaultInstance().getCoveryUrl();
        onChanged();
        return this;
      }
      public Builder setCoveryUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        coveryUrl_ = value;
        onChanged();
        return this;
      }

      private long pUid_ ;
      public long getPUid() {
        return pUid_;
      }
      public Builder setPUid(long value) {
        
        pUid_ = value;
        onChanged();
        return this;
      }
      public Builder clearPUid() {
        
        pUid_ = 0L;
        onChanged();
        return this;
      }

      private Object pUserName_ = "";
      public String getPUserName() {
        Object ref = pUserName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pUserName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPUserNameBytes() {
        Object ref = pUserName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          pUserName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setPUserName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        pUserName_ = value;
        onChanged();
        return this;
      }
      public Builder clearPUserName() {
        
        pUserName_ = getDefaultInstance().getPUserName();
        onChanged();
        return this;
      }
      public Builder setPUserNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        pUserName_ = value;
        onChanged();
        return this;
      }

      private Object pAvatar_ = "";
      public String getPAvatar() {
        Object ref = pAvatar_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pAvatar_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPAvatarBytes() {
        Object ref = pAvatar_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          pAvatar_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setPAvatar(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        pAvatar_ = value;
        onChanged();
        return this;
      }
      public Builder clearPAvatar() {
        
        pAvatar_ = getDefaultInstance().getPAvatar();
        onChanged();
        return this;
      }
      public Builder setPAvatarBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        pAvatar_ = value;
        onChanged();
        return this;
      }

      private long pCommentTime_ ;
      public long getPCommentTime() {
        return pCommentTime_;
      }
      public Builder setPCommentTime(long value) {
        
        pCommentTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearPCommentTime() {
        
        pCommentTime_ = 0L;
        onChanged();
        return this;
      }

      private Object pContent_ = "";
      public String getPContent() {
        Object ref = pContent_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pContent_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPContentBytes() {
        Object ref = pContent_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          pContent_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setPContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        pContent_ = value;
        onChanged();
        return this;
      }
      public Builder clearPContent() {
        
        pContent_ = getDefaultInstance().getPContent();
        onChanged();
        return this;
      }
      public Builder setPContentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        pContent_ = value;
        onChanged();
        return this;
      }

      private int pPermissionsGroupId_ ;
      public int getPPermissionsGroupId() {
        return pPermissionsGroupId_;
      }
      public Builder setPPermissionsGroupId(int value) {
        
        pPermissionsGroupId_ = value;
        onChanged();
        return this;
      }
      public Builder clearPPermissionsGroupId() {
        
        pPermissionsGroupId_ = 0;
        onChanged();
        return this;
      }

      private Object content_ = "";
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          content_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        content_ = value;
        onChanged();
        return this;
      }
      public Builder clearContent() {
        
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      public Builder setContentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        content_ = value;
        onChanged();
        return this;
      }

      private long buid_ ;
      public long getBuid() {
        return buid_;
      }
      public Builder setBuid(long value) {
        
        buid_ = value;
        onChanged();
        return this;
      }
      public Builder clearBuid() {
        
        buid_ = 0L;
        onChanged();
        return this;
      }

      private Object bUserName_ = "";
      public String getBUserName() {
        Object ref = bUserName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          bUserName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getBUserNameBytes() {
        Object ref = bUserName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          bUserName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setBUserName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        bUserName_ = value;
        onChanged();
        return this;
      }
      public Builder clearBUserName() {
        
        bUserName_ = getDefaultInstance().getBUserName();
        onChanged();
        return this;
      }
      public Builder setBUserNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        bUserName_ = value;
        onChanged();
        return this;
      }

      /**
       * Holds the raw number. setDynamicTypeValue accepts any int, including numbers for which
       * DynamicType has no constant.
       */
      private int dynamicType_ = 0;
      public int getDynamicTypeValue() {
        return dynamicType_;
      }
      public Builder setDynamicTypeValue(int value) {
        dynamicType_ = value;
        onChanged();
        return this;
      }
      public DynamicType getDynamicType() {
        DynamicType result = DynamicType.valueOf(dynamicType_);
        return result == null ? DynamicType.UNRECOGNIZED : result;
      }
      /**
       * Rejects null and stores the constant's number, so the builder keeps one representation for
       * both setters.
       */
      public Builder setDynamicType(DynamicType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        dynamicType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * Resets to number 0, the same value the message constructor uses.
       */
      public Builder clearDynamicType() {
        
        dynamicType_ = 0;
        onChanged();
        return this;
      }

      private boolean isRead_ ;
      public boolean getIsRead() {
        return isRead_;
      }
      public Builder setIsRead(boolean value) {
        
        isRead_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsRead() {
        
        isRead_ = false;
        onChanged();
        return this;
      }
      /**
       * Replaces the builder's unknown fields through the superclass's proto3 setter; buildPartial
       * hands the result to the message via the superclass constructor.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

    public ImCommentInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by Request and its Builder; the single field is the 64-bit pullTime.
   */
  public interface RequestOrBuilder extends
      MessageOrBuilder {

    long getPullTime();
  }

  /**
   * Immutable request message with one int64 under field number 1. Its parsing, serialization and
   * builder logic follow the same pattern as ImCommentInfo on a smaller scale.
   */
  public static final class Request extends
      GeneratedMessageV3 implements
      RequestOrBuilder {

    private static final Request DEFAULT_INSTANCE = new Request();

    public static Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("deprecation")
    private static final Parser<Request>
      PARSER = new AbstractParser<Request>() {

        @Override
      public Request parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new Request(input, extensionRegistry);
      }
  };

    public static Parser<Request> parser() {
      return PARSER;
    }

    @Override
    public Parser<Request> getParserForType() {
      return PARSER;
    }

    private Request(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * pullTime defaults to 0, which writeTo omits.
     */
    private Request() {
      pullTime_ = 0L;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Tag 8 is field 1 as a varint, and every other tag goes to unknownFields. When tag 8 repeats,
     * the last value read is kept.
     */
    private Request(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              pullTime_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_Request_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_Request_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Request.class, Request.Builder.class);
    }

    public static final int PULLTIME_FIELD_NUMBER = 1;
    private long pullTime_;

    public long getPullTime() {
      return pullTime_;
    }

    /**
     * Nothing to check, so the first call stores 1 and later calls return the cached answer.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Skipped when 0, so a Request with pullTime 0 serializes to no bytes apart from any unknown
      // fields.
      if (pullTime_ != 0L) {
        output.writeInt64(1, pullTime_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached like the other sizes. For example, pullTime = 5 costs 1 tag byte + 1 varint byte = 2,
     * while pullTime = -1 costs 1 + 10 = 11, because negative int64 values take ten varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (pullTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, pullTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Request)) {
        return super.equals(obj);
      }
      Request other = (Request) obj;

      boolean result = true;
      result = result && (getPullTime()
          == other.getPullTime());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Uses the same mixing as ImCommentInfo. With pullTime 5, hashLong contributes 5 after the
     * field-number step.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + PULLTIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getPullTime());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Request parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Request parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Request parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Request parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Request parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Request parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Request parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Request parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Request parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Request parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Request parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * New builders start blank; newBuilder(prototype) copies pullTime only when it is non-zero.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Request prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable form of Request holding one long; buildPartial copies it into a new Request.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        RequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_Request_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_Request_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Request.class, Request.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        super.clear();
        pullTime_ = 0L;

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_Request_descriptor;
      }

      public Request getDefaultInstanceForType() {
        return Request.getDefaultInstance();
      }

      public Request build() {
        Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the one field and notifies through onBuilt; the new Request shares no mutable state
       * with the builder.
       */
      public Request buildPartial() {
        Request result = new Request(this);
        result.pullTime_ = pullTime_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof Request) {
          return mergeFrom((Request)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * pullTime is copied only when non-zero, so merging cannot clear a value that is already set
       * here.
       */
      public Builder mergeFrom(Request other) {
        if (other == Request.getDefaultInstance()) return this;
        if (other.getPullTime() != 0L) {
          setPullTime(other.getPullTime());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same partial-parse-then-merge as ImCommentInfo.Builder: fields read before a failure are
       * still merged before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Request parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Request) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long pullTime_ ;
      public long getPullTime() {
        return pullTime_;
      }
      /**
       * Any long is accepted. A value of 0 behaves as unset once the message is serialized.
       */
      public Builder setPullTime(long value) {
        
        pullTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearPullTime() {
        
        pullTime_ = 0L;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

    public Request getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view of the repeated list. On a Builder, the OrBuilder variants can return live nested
   * builders where a message returns messages.
   */
  public interface ResponseOrBuilder extends
      MessageOrBuilder {

    java.util.List<ImCommentInfo>
        getImCommentInfoList();
    
    ImCommentInfo getImCommentInfo(int index);
    
    int getImCommentInfoCount();
    
    java.util.List<? extends ImCommentInfoOrBuilder> 
        getImCommentInfoOrBuilderList();
    
    ImCommentInfoOrBuilder getImCommentInfoOrBuilder(
        int index);
  }

  /**
   * Immutable message whose only field is a repeated list of ImCommentInfo under field number 1.
   * Elements keep their order from the wire or from the builder.
   */
  public static final class Response extends
      GeneratedMessageV3 implements
      ResponseOrBuilder {

    private static final Response DEFAULT_INSTANCE = new Response();

    public static Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("deprecation")
    private static final Parser<Response>
      PARSER = new AbstractParser<Response>() {

        @Override
      public Response parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new Response(input, extensionRegistry);
      }
  };

    public static Parser<Response> parser() {
      return PARSER;
    }

    @Override
    public Parser<Response> getParserForType() {
      return PARSER;
    }

    private Response(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Starts with the shared empty list, so a message with no entries allocates nothing.
     */
    private Response() {
      imCommentInfo_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Each tag 10 (field 1, length-delimited: 1 << 3 | 2) carries one nested ImCommentInfo, which
     * is parsed with that type's parser and appended in order.
     */
    private Response(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0 records whether imCommentInfo_ has been replaced by a private ArrayList. Until then
      // it is the shared immutable empty list, which must not be added to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The first entry swaps in a new ArrayList, and later entries reuse it. For three
              // entries, the list is created once and grows to size 3.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                imCommentInfo_ = new java.util.ArrayList<ImCommentInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              imCommentInfo_.add(
                  input.readMessage(ImCommentInfo.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Wraps the list as unmodifiable only if an ArrayList was created, because the empty list
        // is already immutable. This also runs on failure, so a partial message's list is
        // read-only too.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          imCommentInfo_ = java.util.Collections.unmodifiableList(imCommentInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_Response_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Response.class, Response.Builder.class);
    }

    public static final int IMCOMMENTINFO_FIELD_NUMBER = 1;
    private java.util.List<ImCommentInfo> imCommentInfo_;

    /**
     * Returns the stored list without copying it.
     */
    public java.util.List<ImCommentInfo> getImCommentInfoList() {
      return imCommentInfo_;
    }

    public java.util.List<? extends ImCommentInfoOrBuilder> 
        getImCommentInfoOrBuilderList() {
      return imCommentInfo_;
    }

    public int getImCommentInfoCount() {
      return imCommentInfo_.size();
    }

    /**
     * Index bounds are enforced by the underlying List, which throws IndexOutOfBoundsException for
     * a bad index.
     */
    public ImCommentInfo getImCommentInfo(int index) {
      return imCommentInfo_.get(index);
    }

    public ImCommentInfoOrBuilder getImCommentInfoOrBuilder(
        int index) {
      return imCommentInfo_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Nested ImCommentInfo messages have nothing to check either, so the answer is 1 on the first
     * call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each element is written as its own tag-10 record with a length prefix, in list order, and an
     * empty list writes nothing. A parser reading the output appends the elements back in the same
     * order.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < imCommentInfo_.size(); i++) {
        output.writeMessage(1, imCommentInfo_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * computeMessageSize adds the tag, the length varint and the element's own size. For example,
     * an element whose size is 3 costs 1 + 1 + 3 = 5 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < imCommentInfo_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, imCommentInfo_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Response)) {
        return super.equals(obj);
      }
      Response other = (Response) obj;

      boolean result = true;
      result = result && getImCommentInfoList()
          .equals(other.getImCommentInfoList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * The list contributes only when it is non-empty, so an empty Response hashes from the
     * descriptor and unknown fields alone.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getImCommentInfoCount() > 0) {
        hash = (37 * hash) + IMCOMMENTINFO_FIELD_NUMBER;
        hash = (53 * hash) + getImCommentInfoList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Response parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Response parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Response parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Response parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Response parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Response parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Response parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Response parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Response parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Response parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Response parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Response parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Response prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Keeps the repeated field in one of two modes. In list mode, imCommentInfo_ holds a plain
     * list while imCommentInfoBuilder_ is null. Once nested builders are requested, a
     * RepeatedFieldBuilderV3 takes over, imCommentInfo_ becomes null, and every method routes
     * through the field builder. Each method below branches on which mode is active.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_Response_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_Response_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Response.class, Response.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag alwaysUseFieldBuilders is set, field-builder mode is entered
       * immediately.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getImCommentInfoFieldBuilder();
        }
      }
      /**
       * In list mode, the list is replaced by the shared empty list and bit 0 is cleared, so the
       * next add copies before writing. In field-builder mode, the field builder is emptied in
       * place.
       */
      public Builder clear() {
        super.clear();
        if (imCommentInfoBuilder_ == null) {
          imCommentInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          imCommentInfoBuilder_.clear();
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return LiveDynamicImComment.internal_static_LiveDynamic_ImComment_Response_descriptor;
      }

      public Response getDefaultInstanceForType() {
        return Response.getDefaultInstance();
      }

      public Response build() {
        Response result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In list mode, the list is wrapped as unmodifiable and bit 0 is cleared, so the message and
       * the builder share one read-only list. Any later change on the builder first copies it
       * through ensureImCommentInfoIsMutable and leaves the built message unchanged.
       */
      public Response buildPartial() {
        Response result = new Response(this);
        if (imCommentInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            imCommentInfo_ = java.util.Collections.unmodifiableList(imCommentInfo_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.imCommentInfo_ = imCommentInfo_;
        } else {
          result.imCommentInfo_ = imCommentInfoBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof Response) {
          return mergeFrom((Response)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's entries after this builder's. When this side is empty, other's list is
       * shared rather than copied and bit 0 is cleared, so a later edit copies first. For example,
       * merging a 2-entry response into an empty builder gives count 2 without a copy, while
       * merging it into a 3-entry builder appends to give 5.
       */
      public Builder mergeFrom(Response other) {
        if (other == Response.getDefaultInstance()) return this;
        if (imCommentInfoBuilder_ == null) {
          if (!other.imCommentInfo_.isEmpty()) {
            if (imCommentInfo_.isEmpty()) {
              imCommentInfo_ = other.imCommentInfo_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureImCommentInfoIsMutable();
              imCommentInfo_.addAll(other.imCommentInfo_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode with no entries, the field builder is disposed and replaced by
          // other's list, then recreated only if alwaysUseFieldBuilders requires it. Otherwise the
          // messages are appended to the existing field builder.
          if (!other.imCommentInfo_.isEmpty()) {
            if (imCommentInfoBuilder_.isEmpty()) {
              imCommentInfoBuilder_.dispose();
              imCommentInfoBuilder_ = null;
              imCommentInfo_ = other.imCommentInfo_;
              bitField0_ = (bitField0_ & ~0x00000001);
              imCommentInfoBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getImCommentInfoFieldBuilder() : null;
            } else {
              imCommentInfoBuilder_.addAllMessages(other.imCommentInfo_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Response parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Response) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0 set means imCommentInfo_ is an ArrayList owned by this builder that may be changed
       * in place. Bit 0 clear means the list may be shared with a message or be the immutable
       * empty list.
       */
      private int bitField0_;

      private java.util.List<ImCommentInfo> imCommentInfo_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: the first time a change is needed after the list was shared, for
       * example after buildPartial or a sharing mergeFrom, the current contents are copied into a
       * new ArrayList.
       */
      private void ensureImCommentInfoIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          imCommentInfo_ = new java.util.ArrayList<ImCommentInfo>(imCommentInfo_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null while in list mode. It is assigned only in getImCommentInfoFieldBuilder and in the
       * empty-merge path of mergeFrom, which is the one place it is set back to null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          ImCommentInfo, ImCommentInfo.Builder, ImCommentInfoOrBuilder> imCommentInfoBuilder_;

      /**
       * In list mode, the list is wrapped as unmodifiable so callers cannot bypass the
       * copy-on-write bookkeeping by changing it directly.
       */
      public java.util.List<ImCommentInfo> getImCommentInfoList() {
        if (imCommentInfoBuilder_ == null) {
          return java.util.Collections.unmodifiableList(imCommentInfo_);
        } else {
          return imCommentInfoBuilder_.getMessageList();
        }
      }
      public int getImCommentInfoCount() {
        if (imCommentInfoBuilder_ == null) {
          return imCommentInfo_.size();
        } else {
          return imCommentInfoBuilder_.getCount();
        }
      }
      public ImCommentInfo getImCommentInfo(int index) {
        if (imCommentInfoBuilder_ == null) {
          return imCommentInfo_.get(index);
        } else {
          return imCommentInfoBuilder_.getMessage(index);
        }
      }
      /**
       * In list mode, a null value throws NullPointerException before the list is made mutable, so
       * a rejected call leaves the list and bit 0 as they were.
       */
      public Builder setImCommentInfo(
          int index, ImCommentInfo value) {
        if (imCommentInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImCommentInfoIsMutable();
          imCommentInfo_.set(index, value);
          onChanged();
        } else {
          imCommentInfoBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The nested builder is built at call time, so later changes to builderForValue do not reach
       * this entry.
       */
      public Builder setImCommentInfo(
          int index, ImCommentInfo.Builder builderForValue) {
        if (imCommentInfoBuilder_ == null) {
          ensureImCommentInfoIsMutable();
          imCommentInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          imCommentInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addImCommentInfo(ImCommentInfo value) {
        if (imCommentInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImCommentInfoIsMutable();
          imCommentInfo_.add(value);
          onChanged();
        } else {
          imCommentInfoBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addImCommentInfo(
          int index, ImCommentInfo value) {
        if (imCommentInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureImCommentInfoIsMutable();
          imCommentInfo_.add(index, value);
          onChanged();
        } else {
          imCommentInfoBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addImCommentInfo(
          ImCommentInfo.Builder builderForValue) {
        if (imCommentInfoBuilder_ == null) {
          ensureImCommentInfoIsMutable();
          imCommentInfo_.add(builderForValue.build());
          onChanged();
        } else {
          imCommentInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addImCommentInfo(
          int index, ImCommentInfo.Builder builderForValue) {
        if (imCommentInfoBuilder_ == null) {
          ensureImCommentInfoIsMutable();
          imCommentInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          imCommentInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * After the copy-on-write step, AbstractMessageLite.Builder.addAll appends the given values
       * to the list in iteration order.
       */
      public Builder addAllImCommentInfo(
          Iterable<? extends ImCommentInfo> values) {
        if (imCommentInfoBuilder_ == null) {
          ensureImCommentInfoIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, imCommentInfo_);
          onChanged();
        } else {
          imCommentInfoBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Like clear(), but only for this field. In list mode it also reports the change through
       * onChanged.
       */
      public Builder clearImCommentInfo() {
        if (imCommentInfoBuilder_ == null) {
          imCommentInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          imCommentInfoBuilder_.clear();
        }
        return this;
      }
      /**
       * The copy-on-write step runs before removal; an out-of-range index then throws from the
       * underlying list.
       */
      public Builder removeImCommentInfo(int index) {
        if (imCommentInfoBuilder_ == null) {
          ensureImCommentInfoIsMutable();
          imCommentInfo_.remove(index);
          onChanged();
        } else {
          imCommentInfoBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder permanently into field-builder mode, because an editable nested
       * builder can only live there. Edits to the returned builder show up when this builder is
       * built.
       */
      public ImCommentInfo.Builder getImCommentInfoBuilder(
          int index) {
        return getImCommentInfoFieldBuilder().getBuilder(index);
      }
      public ImCommentInfoOrBuilder getImCommentInfoOrBuilder(
          int index) {
        if (imCommentInfoBuilder_ == null) {
          return imCommentInfo_.get(index);  } else {
          return imCommentInfoBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends ImCommentInfoOrBuilder> 
           getImCommentInfoOrBuilderList() {
        if (imCommentInfoBuilder_ != null) {
          return imCommentInfoBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(imCommentInfo_);
        }
      }
      /**
       * Appends a default ImCommentInfo and returns its builder, which also enters field-builder
       * mode.
       */
      public ImCommentInfo.Builder addImCommentInfoBuilder() {
        return getImCommentInfoFieldBuilder().addBuilder(
            ImCommentInfo.getDefaultInstance());
      }
      public ImCommentInfo.Builder addImCommentInfoBuilder(
          int index) {
        return getImCommentInfoFieldBuilder().addBuilder(
            index, ImCommentInfo.getDefaultInstance());
      }
      public java.util.List<ImCommentInfo.Builder>
           getImCommentInfoBuilderList() {
        return getImCommentInfoFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily. It receives the current list, whether this builder owns
       * that list (bit 0), the parent to notify and the clean flag. The list field is then set to
       * null so it cannot be used out of step with the field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          ImCommentInfo, ImCommentInfo.Builder, ImCommentInfoOrBuilder>
          getImCommentInfoFieldBuilder() {
        if (imCommentInfoBuilder_ == null) {
          imCommentInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              ImCommentInfo, ImCommentInfo.Builder, ImCommentInfoOrBuilder>(
                  imCommentInfo_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          imCommentInfo_ = null;
        }
        return imCommentInfoBuilder_;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

    /**
     * Returns the shared empty Response; toBuilder compares against it by identity to skip
     * merging.
     */
    public Response getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
