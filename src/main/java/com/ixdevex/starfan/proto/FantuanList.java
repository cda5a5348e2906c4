/*
 * Defines three read-only protocol buffer message types with their builders, plus the file
 * descriptor they all read their schema from. Request holds five integer scalars and a boolean;
 * Response holds an optional nested banner message, an ordered list of FantuanInfo entries and
 * three UTF-8 strings; FantuanInfo holds two optional nested messages and a 64-bit integer. Bytes
 * come in through each type's static parseFrom methods, which reach a private constructor that
 * reads tags until end of input. Bytes go out through writeTo, which emits only non-default fields
 * in field-number order. Builders collect values, and buildPartial copies them into a fresh
 * message, so a built message does not change when its builder is edited afterwards.
 */
package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder with a private constructor, so it is never instantiated. It scopes the three
 * message types and owns the file-level descriptor and accessor tables, which its static
 * initializer at the bottom fills in before any nested type can use them.
 */
public final class FantuanList {
  private FantuanList() {}
  /**
   * The body is empty because this file declares no extensions; callers can still pass a registry
   * here alongside other files without special cases.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast is needed: without it, overload resolution picks this same ExtensionRegistry method
    // again and the call recurses until the stack overflows. Casting selects the Lite overload
    // above, which does nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by Request and Request.Builder, so code that only reads the six values
   * can take either a finished message or a builder still being filled.
   */
  public interface RequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Fantuan.List.Request)
      MessageOrBuilder {

    /**
     * <code>optional int32 sortType = 1;</code>
     * @return The sortType.
     */
    int getSortType();

    /**
     * <pre>
     *当前第几页
     * </pre>
     *
     * <code>optional int32 pageNo = 2;</code>
     * @return The pageNo.
     */
    int getPageNo();

    /**
     * <pre>
     * 每页多少条数据
     * </pre>
     *
     * <code>optional int32 pageSize = 3;</code>
     * @return The pageSize.
     */
    int getPageSize();

    /**
     * <code>optional int64 lastTime = 4;</code>
     * @return The lastTime.
     */
    long getLastTime();

    /**
     * <pre>
     * 分区Id
     * </pre>
     *
     * <code>optional int32 sid = 5;</code>
     * @return The sid.
     */
    int getSid();

    /**
     * <pre>
     * 是否需要返回bannerInfo
     * </pre>
     *
     * <code>optional bool showBanner = 6;</code>
     * @return The showBanner.
     */
    boolean getShowBanner();
  }
  /**
   * <pre>
   *请求粉团列表
   * </pre>
   *
   * Protobuf type {@code Fantuan.List.Request}
   */
  public  static final class Request extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:Fantuan.List.Request)
      RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Request.newBuilder() to construct.
    private Request(GeneratedMessageV3.Builder<?> builder) {
      // Only hands the builder to the base class; the six field values are copied onto the new
      // instance afterwards, in Builder.buildPartial.
      super(builder);
    }
    /**
     * Sets every field to its proto3 default of zero or false. DEFAULT_INSTANCE is made with this
     * constructor, and the parsing constructor calls it first, so any field missing from the input
     * keeps these values.
     */
    private Request() {
      sortType_ = 0;
      pageNo_ = 0;
      pageSize_ = 0;
      lastTime_ = 0L;
      sid_ = 0;
      showBanner_ = false;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Holds every tag this schema does not recognise, captured during parsing, so that writeTo
      // can emit them again and a message passed through unchanged keeps data it cannot interpret.
      return this.unknownFields;
    }
    /**
     * Parsing constructor, reached only through PARSER. It reads one tag at a time and dispatches
     * on the whole tag value, not just the field number, so a known field number that arrives with
     * an unexpected wire type falls into the default branch and is kept as an unknown field.
     */
    private Request(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read, so parseUnknownFieldProto3 further
      // down never receives null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as fieldNumber << 3 | wireType. readTag
          // returns 0 when the input or the current length limit is used up, which case 0 treats
          // as a normal end.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag without a numbered case is copied into unknownFields.
            // parseUnknownFieldProto3 returns false only for an end-group tag, which also stops
            // the loop. Placing default ahead of the numbered cases has no effect, since a Java
            // switch matches by value rather than by position.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0. If the field appears more than
            // once, each read overwrites the last, so the final occurrence wins.
            case 8: {

              sortType_ = input.readInt32();
              break;
            }
            // 16 is field 2 as a varint: 2 << 3 | 0.
            case 16: {

              pageNo_ = input.readInt32();
              break;
            }
            // 24 is field 3 as a varint: 3 << 3 | 0.
            case 24: {

              pageSize_ = input.readInt32();
              break;
            }
            // 32 is field 4 as a varint: 4 << 3 | 0. It is read as a full 64-bit value, which is
            // why lastTime_ is a long.
            case 32: {

              lastTime_ = input.readInt64();
              break;
            }
            // 40 is field 5 as a varint: 5 << 3 | 0.
            case 40: {

              sid_ = input.readInt32();
              break;
            }
            // 48 is field 6 as a varint: 6 << 3 | 0. readBool treats any non-zero varint as true.
            case 48: {

              showBanner_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled instance lets a caller recover the fields read before the
        // failure; Builder.mergeFrom(CodedInputStream, ...) takes it through getUnfinishedMessage
        // and merges it before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain stream failures are wrapped so that callers of the constructor only have to handle
        // InvalidProtocolBufferException, and they still get the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so the partial message attached to a thrown exception
        // also has its unknown fields in place rather than left empty.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reading this field from the outer class triggers FantuanList's static initializer if it has
     * not run yet, so the descriptor is ready on first use.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FantuanList.internal_static_Fantuan_List_Request_descriptor;
    }

    /**
     * The accessor table maps descriptor fields to this class's getters and setters for reflective
     * use. ensureFieldAccessorsInitialized does that binding on the first call and returns the
     * same table afterwards.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FantuanList.internal_static_Fantuan_List_Request_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Request.class, Request.Builder.class);
    }

    /**
     * Each field number constant matches the tag its parsing case handles: field 1 gives tag 8,
     * and so on up to field 6, which gives tag 48. Changing one without the other breaks the wire
     * format.
     */
    public static final int SORTTYPE_FIELD_NUMBER = 1;
    private int sortType_;
    /**
     * <code>optional int32 sortType = 1;</code>
     * @return The sortType.
     */
    @Override
    public int getSortType() {
      return sortType_;
    }

    public static final int PAGENO_FIELD_NUMBER = 2;
    private int pageNo_;
    /**
     * <pre>
     *当前第几页
     * </pre>
     *
     * <code>optional int32 pageNo = 2;</code>
     * @return The pageNo.
     */
    @Override
    public int getPageNo() {
      return pageNo_;
    }

    public static final int PAGESIZE_FIELD_NUMBER = 3;
    private int pageSize_;
    /**
     * <pre>
     * 每页多少条数据
     * </pre>
     *
     * <code>optional int32 pageSize = 3;</code>
     * @return The pageSize.
     */
    @Override
    public int getPageSize() {
      return pageSize_;
    }

    public static final int LASTTIME_FIELD_NUMBER = 4;
    private long lastTime_;
    /**
     * <code>optional int64 lastTime = 4;</code>
     * @return The lastTime.
     */
    @Override
    public long getLastTime() {
      return lastTime_;
    }

    public static final int SID_FIELD_NUMBER = 5;
    private int sid_;
    /**
     * <pre>
     * 分区Id
     * </pre>
     *
     * <code>optional int32 sid = 5;</code>
     * @return The sid.
     */
    @Override
    public int getSid() {
      return sid_;
    }

    public static final int SHOWBANNER_FIELD_NUMBER = 6;
    private boolean showBanner_;
    /**
     * <pre>
     * 是否需要返回bannerInfo
     * </pre>
     *
     * <code>optional bool showBanner = 6;</code>
     * @return The showBanner.
     */
    @Override
    public boolean getShowBanner() {
      return showBanner_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. This type has nothing
     * to check, so the first call stores 1 and later calls return from the cache.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 encoding writes a scalar only when it differs from its default. For example,
      // sortType_ = 0 writes nothing, and parsing the result gives 0 again, so on the wire a field
      // set to zero looks the same as one never set.
      if (sortType_ != 0) {
        output.writeInt32(1, sortType_);
      }
      if (pageNo_ != 0) {
        output.writeInt32(2, pageNo_);
      }
      if (pageSize_ != 0) {
        output.writeInt32(3, pageSize_);
      }
      if (lastTime_ != 0L) {
        output.writeInt64(4, lastTime_);
      }
      if (sid_ != 0) {
        output.writeInt32(5, sid_);
      }
      if (showBanner_ != false) {
        output.writeBool(6, showBanner_);
      }
      // Unknown fields go last, after every known field. The order of known fields follows field
      // number, 1 through 6.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1. Caching is valid because a built message's fields do not change
      // after construction, so the computed size stays correct.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeInt32Size counts the tag byte plus the varint body. For example, sortType_ = 5
      // takes 1 + 1 = 2 bytes, while sortType_ = -1 takes 1 + 10 = 11 bytes, because a negative
      // int32 is sign-extended to 64 bits before varint encoding.
      if (sortType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, sortType_);
      }
      if (pageNo_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, pageNo_);
      }
      if (pageSize_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, pageSize_);
      }
      if (lastTime_ != 0L) {
        // A 64-bit varint uses 7 bits per byte. For example, lastTime_ = 300 needs 2 body bytes
        // plus 1 tag byte, 3 in all; a negative value needs 10 body bytes.
        size += CodedOutputStream
          .computeInt64Size(4, lastTime_);
      }
      if (sid_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, sid_);
      }
      // Only true reaches this branch, so the field costs 2 bytes: one for tag 48 and one for the
      // value 1.
      if (showBanner_ != false) {
        size += CodedOutputStream
          .computeBoolSize(6, showBanner_);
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
      // Any other type, including a different message class, is handed to the base class's
      // descriptor-driven comparison instead of returning false directly.
      if (!(obj instanceof Request)) {
        return super.equals(obj);
      }
      Request other = (Request) obj;

      // Fields are compared through their getters, one by one. The first mismatch returns false
      // without checking the rest.
      if (getSortType()
          != other.getSortType()) return false;
      if (getPageNo()
          != other.getPageNo()) return false;
      if (getPageSize()
          != other.getPageSize()) return false;
      if (getLastTime()
          != other.getLastTime()) return false;
      if (getSid()
          != other.getSid()) return false;
      if (getShowBanner()
          != other.getShowBanner()) return false;
      // Unknown fields count toward equality, so two messages with identical known values but
      // different unrecognised data are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode starts at 0, which stands for "not computed". A message whose hash really
      // works out to 0 is recomputed on each call, but the result is still correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41 and mixes in the descriptor, then for each field the field number (times 37)
      // and the value (times 53). For example, from a running value h, sortType 3 gives 53 * (37 *
      // h + 1) + 3, with int overflow simply wrapping.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SORTTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getSortType();
      hash = (37 * hash) + PAGENO_FIELD_NUMBER;
      hash = (53 * hash) + getPageNo();
      hash = (37 * hash) + PAGESIZE_FIELD_NUMBER;
      hash = (53 * hash) + getPageSize();
      hash = (37 * hash) + LASTTIME_FIELD_NUMBER;
      // The long is folded into an int by hashLong before mixing, and the boolean below is turned
      // into a fixed int by hashBoolean, so every field type contributes in the same way.
      hash = (53 * hash) + Internal.hashLong(
          getLastTime());
      hash = (37 * hash) + SID_FIELD_NUMBER;
      hash = (53 * hash) + getSid();
      hash = (37 * hash) + SHOWBANNER_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getShowBanner());
      // Unknown fields are mixed in last with a different multiplier, 29, which keeps hashCode
      // consistent with equals, since equals also compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * These parseFrom overloads for in-memory data go through PARSER. The parser builds the
     * message with the parsing constructor and then checks isInitialized, which always passes for
     * this type.
     */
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
    /**
     * parseWithIOException lets a read failure on the stream come out as the underlying
     * IOException, rather than wrapped in an InvalidProtocolBufferException.
     */
    public static Request parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Request parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written back to back with writeDelimitedTo can be read one at a time from a single stream.
     */
    public static Request parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Request parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Request parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Request parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builders always start from DEFAULT_INSTANCE, and its toBuilder below skips the merge, so a
     * new builder begins with every field at zero or false.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Request prototype) {
      // Copies the prototype through mergeFrom, which skips zero and false values; since the
      // builder starts at defaults, the result still equals the prototype field for field.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The identity check avoids a useless merge when the source is the shared default instance;
      // any other message is copied field by field into a fresh builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this builder is created under a parent builder, so that edits made through
     * onChanged are reported up to that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     *请求粉团列表
     * </pre>
     *
     * Protobuf type {@code Fantuan.List.Request}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Fantuan.List.Request)
        RequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FantuanList.internal_static_Fantuan_List_Request_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FantuanList.internal_static_Fantuan_List_Request_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Request.class, Builder.class);
      }

      // Construct using com.ixdevex.starfan.proto.FantuanList.Request.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets all six fields to their defaults after the base class clears its shared state, such
       * as unknown fields; the builder is then equivalent to a fresh one from newBuilder.
       */
      @Override
      public Builder clear() {
        super.clear();
        sortType_ = 0;

        pageNo_ = 0;

        pageSize_ = 0;

        lastTime_ = 0L;

        sid_ = 0;

        showBanner_ = false;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return FantuanList.internal_static_Fantuan_List_Request_descriptor;
      }

      @Override
      public Request getDefaultInstanceForType() {
        return Request.getDefaultInstance();
      }

      /**
       * isInitialized returns true in every path for this type, so this check never throws here
       * and build behaves like buildPartial.
       */
      @Override
      public Request build() {
        Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Request buildPartial() {
        // The instance gets its values by plain assignment after construction, so later edits to
        // the builder's primitive fields cannot reach this result.
        Request result = new Request(this);
        result.sortType_ = sortType_;
        result.pageNo_ = pageNo_;
        result.pageSize_ = pageSize_;
        result.lastTime_ = lastTime_;
        result.sid_ = sid_;
        result.showBanner_ = showBanner_;
        // onBuilt marks the builder as handed off, so the next change it makes is again reported
        // to any parent builder.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A Request goes to the typed merge below. Any other Message goes through the base class's
        // reflective merge, which works from descriptors instead of these fields.
        if (other instanceof Request) {
          return mergeFrom((Request)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Request other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == Request.getDefaultInstance()) return this;
        // Only non-default values overwrite. For example, builder sortType 7 merged with other
        // sortType 0 stays 7, and merged with 9 becomes 9. A merge therefore cannot reset a field
        // to zero; clearSortType does that.
        if (other.getSortType() != 0) {
          setSortType(other.getSortType());
        }
        if (other.getPageNo() != 0) {
          setPageNo(other.getPageNo());
        }
        if (other.getPageSize() != 0) {
          setPageSize(other.getPageSize());
        }
        if (other.getLastTime() != 0L) {
          setLastTime(other.getLastTime());
        }
        if (other.getSid() != 0) {
          setSid(other.getSid());
        }
        if (other.getShowBanner() != false) {
          setShowBanner(other.getShowBanner());
        }
        // Unknown fields are merged rather than replaced, so unrecognised data from both sides is
        // kept.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses a whole separate message first and then merges it. If parsing fails partway, the
        // finally block still merges whatever was read before the exception is rethrown, so the
        // builder keeps the fields that came before the bad byte.
        Request parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Request) e.getUnfinishedMessage();
          // unwrapIOException rethrows the original IOException when the failure came from the
          // stream rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side copy of field 1. It is kept apart from any message until buildPartial copies
       * it across.
       */
      private int sortType_ ;
      /**
       * <code>optional int32 sortType = 1;</code>
       * @return The sortType.
       */
      @Override
      public int getSortType() {
        return sortType_;
      }
      /**
       * <code>optional int32 sortType = 1;</code>
       * @param value The sortType to set.
       * @return This builder for chaining.
       */
      public Builder setSortType(int value) {
        
        // Any int is accepted, including zero and negatives. onChanged tells a parent builder, if
        // there is one, that its child has changed.
        sortType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 sortType = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSortType() {
        
        // Zero is this field's default, so after clearing, writeTo leaves field 1 out entirely.
        sortType_ = 0;
        onChanged();
        return this;
      }

      private int pageNo_ ;
      /**
       * <pre>
       *当前第几页
       * </pre>
       *
       * <code>optional int32 pageNo = 2;</code>
       * @return The pageNo.
       */
      @Override
      public int getPageNo() {
        return pageNo_;
      }
      /**
       * <pre>
       *当前第几页
       * </pre>
       *
       * <code>optional int32 pageNo = 2;</code>
       * @param value The pageNo to set.
       * @return This builder for chaining.
       */
      public Builder setPageNo(int value) {
        
        // Setting zero here is the same as clearSortType's counterpart for this field: writeTo
        // will skip it.
        pageNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *当前第几页
       * </pre>
       *
       * <code>optional int32 pageNo = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageNo() {
        
        pageNo_ = 0;
        onChanged();
        return this;
      }

      private int pageSize_ ;
      /**
       * <pre>
       * 每页多少条数据
       * </pre>
       *
       * <code>optional int32 pageSize = 3;</code>
       * @return The pageSize.
       */
      @Override
      public int getPageSize() {
        return pageSize_;
      }
      /**
       * <pre>
       * 每页多少条数据
       * </pre>
       *
       * <code>optional int32 pageSize = 3;</code>
       * @param value The pageSize to set.
       * @return This builder for chaining.
       */
      public Builder setPageSize(int value) {
        
        // Any int is stored as given; no range is checked, so zero or negative values pass through
        // to the wire.
        pageSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 每页多少条数据
       * </pre>
       *
       * <code>optional int32 pageSize = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageSize() {
        
        pageSize_ = 0;
        onChanged();
        return this;
      }

      private long lastTime_ ;
      /**
       * <code>optional int64 lastTime = 4;</code>
       * @return The lastTime.
       */
      @Override
      public long getLastTime() {
        return lastTime_;
      }
      /**
       * <code>optional int64 lastTime = 4;</code>
       * @param value The lastTime to set.
       * @return This builder for chaining.
       */
      public Builder setLastTime(long value) {
        
        // Stored as a 64-bit value; on the wire a negative value takes 10 varint bytes plus the
        // tag byte.
        lastTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 lastTime = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastTime() {
        
        lastTime_ = 0L;
        onChanged();
        return this;
      }

      private int sid_ ;
      /**
       * <pre>
       * 分区Id
       * </pre>
       *
       * <code>optional int32 sid = 5;</code>
       * @return The sid.
       */
      @Override
      public int getSid() {
        return sid_;
      }
      /**
       * <pre>
       * 分区Id
       * </pre>
       *
       * <code>optional int32 sid = 5;</code>
       * @param value The sid to set.
       * @return This builder for chaining.
       */
      public Builder setSid(int value) {
        
        // No range check: any int, including 0, is stored and sent, and 0 is then left out on
        // write.
        sid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 分区Id
       * </pre>
       *
       * <code>optional int32 sid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSid() {
        
        sid_ = 0;
        onChanged();
        return this;
      }

      private boolean showBanner_ ;
      /**
       * <pre>
       * 是否需要返回bannerInfo
       * </pre>
       *
       * <code>optional bool showBanner = 6;</code>
       * @return The showBanner.
       */
      @Override
      public boolean getShowBanner() {
        return showBanner_;
      }
      /**
       * <pre>
       * 是否需要返回bannerInfo
       * </pre>
       *
       * <code>optional bool showBanner = 6;</code>
       * @param value The showBanner to set.
       * @return This builder for chaining.
       */
      public Builder setShowBanner(boolean value) {
        
        // false is the default and is never written, so only true reaches the wire.
        showBanner_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 是否需要返回bannerInfo
       * </pre>
       *
       * <code>optional bool showBanner = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearShowBanner() {
        
        showBanner_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // setUnknownFieldsProto3 replaces the whole unknown set, unlike mergeUnknownFields below,
        // which combines the two sets.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:Fantuan.List.Request)
    }

    // @@protoc_insertion_point(class_scope:Fantuan.List.Request)
    private static final Request DEFAULT_INSTANCE;
    static {
      // Built with the all-defaults constructor when the class initialises; newBuilder,
      // getDefaultInstance and the default-merge shortcut all use this one shared instance.
      DEFAULT_INSTANCE = new Request();
    }

    public static Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser for this type. parsePartialFrom does not check initialization; the
     * parseFrom methods on AbstractParser add that check on top.
     */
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

    @Override
    public Request getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of Response, shared by the message and its builder. The nested banner is
   * optional and has a presence test; the list and the strings do not.
   */
  public interface ResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Fantuan.List.Response)
      MessageOrBuilder {

    /**
     * <pre>
     * 分区下的轮播图
     * </pre>
     *
     * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
     * @return Whether the bannerInfo field is set.
     */
    boolean hasBannerInfo();
    /**
     * <pre>
     * 分区下的轮播图
     * </pre>
     *
     * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
     * @return The bannerInfo.
     */
    FantuanBannerInfoOuterClass.FantuanBannerInfo getBannerInfo();
    /**
     * <pre>
     * 分区下的轮播图
     * </pre>
     *
     * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
     */
    FantuanBannerInfoOuterClass.FantuanBannerInfoOrBuilder getBannerInfoOrBuilder();

    /**
     * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
     */
    java.util.List<FantuanInfo> 
        getFantuanListList();
    /**
     * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
     */
    FantuanInfo getFantuanList(int index);
    /**
     * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
     */
    int getFantuanListCount();
    /**
     * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
     */
    java.util.List<? extends FantuanInfoOrBuilder> 
        getFantuanListOrBuilderList();
    /**
     * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
     */
    FantuanInfoOrBuilder getFantuanListOrBuilder(
        int index);

    /**
     * <pre>
     *分享文本里面附带的分享出去的链接
     * </pre>
     *
     * <code>optional string shareUrl = 3;</code>
     * @return The shareUrl.
     */
    String getShareUrl();
    /**
     * <pre>
     *分享文本里面附带的分享出去的链接
     * </pre>
     *
     * <code>optional string shareUrl = 3;</code>
     * @return The bytes for shareUrl.
     */
    ByteString
        getShareUrlBytes();

    /**
     * <pre>
     * 分享出去的文本
     * </pre>
     *
     * <code>optional string shareText = 4;</code>
     * @return The shareText.
     */
    String getShareText();
    /**
     * <pre>
     * 分享出去的文本
     * </pre>
     *
     * <code>optional string shareText = 4;</code>
     * @return The bytes for shareText.
     */
    ByteString
        getShareTextBytes();

    /**
     * <pre>
     *跳主题报名协议
     * </pre>
     *
     * <code>optional string myTopicProtocol = 5;</code>
     * @return The myTopicProtocol.
     */
    String getMyTopicProtocol();
    /**
     * <pre>
     *跳主题报名协议
     * </pre>
     *
     * <code>optional string myTopicProtocol = 5;</code>
     * @return The bytes for myTopicProtocol.
     */
    ByteString
        getMyTopicProtocolBytes();
  }
  /**
   * <pre>
   *粉团列表返回
   * </pre>
   *
   * Protobuf type {@code Fantuan.List.Response}
   */
  public  static final class Response extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:Fantuan.List.Response)
      ResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Response.newBuilder() to construct.
    private Response(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * The list starts as the shared immutable empty list and the strings as "", so a parsed
     * message with no fields 2 to 5 reports an empty list and empty strings, never null.
     */
    private Response() {
      fantuanList_ = java.util.Collections.emptyList();
      shareUrl_ = "";
      shareText_ = "";
      myTopicProtocol_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private Response(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x2 records whether fantuanList_ has already been replaced by a private ArrayList
      // during this parse; bit values are local to this constructor.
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
            // 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2. If the field appears
            // twice, the second value is merged into the first instead of replacing it, so fields
            // set only in the first occurrence survive.
            case 10: {
              FantuanBannerInfoOuterClass.FantuanBannerInfo.Builder subBuilder = null;
              if (bannerInfo_ != null) {
                subBuilder = bannerInfo_.toBuilder();
              }
              bannerInfo_ = input.readMessage(FantuanBannerInfoOuterClass.FantuanBannerInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bannerInfo_);
                bannerInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            // 18 is field 2, length-delimited. The first occurrence swaps the shared empty list
            // for a new ArrayList; each occurrence then appends one element, so wire order is kept
            // and duplicates are kept too.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                fantuanList_ = new java.util.ArrayList<FantuanInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              fantuanList_.add(
                  input.readMessage(FantuanInfo.parser(), extensionRegistry));
              break;
            }
            // 26 is field 3, length-delimited. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on bytes that are not valid UTF-8, so stored strings
            // are always decodable.
            case 26: {
              String s = input.readStringRequireUtf8();

              shareUrl_ = s;
              break;
            }
            // 34 is field 4, length-delimited; a repeated occurrence replaces the earlier string.
            case 34: {
              String s = input.readStringRequireUtf8();

              shareText_ = s;
              break;
            }
            // 42 is field 5, length-delimited, read with the same UTF-8 check.
            case 42: {
              String s = input.readStringRequireUtf8();

              myTopicProtocol_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Wraps the list only if this parse created it; otherwise it is still the shared empty
        // list. The wrap means callers of getFantuanListList cannot alter the message through the
        // returned list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          fantuanList_ = java.util.Collections.unmodifiableList(fantuanList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FantuanList.internal_static_Fantuan_List_Response_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FantuanList.internal_static_Fantuan_List_Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Response.class, Builder.class);
    }

    private int bitField0_;
    public static final int BANNERINFO_FIELD_NUMBER = 1;
    /**
     * null means the banner was never set or read. That is different from a banner that is present
     * but holds only defaults, which writeTo still emits.
     */
    private FantuanBannerInfoOuterClass.FantuanBannerInfo bannerInfo_;
    /**
     * <pre>
     * 分区下的轮播图
     * </pre>
     *
     * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
     * @return Whether the bannerInfo field is set.
     */
    @Override
    public boolean hasBannerInfo() {
      return bannerInfo_ != null;
    }
    /**
     * <pre>
     * 分区下的轮播图
     * </pre>
     *
     * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
     * @return The bannerInfo.
     */
    @Override
    public FantuanBannerInfoOuterClass.FantuanBannerInfo getBannerInfo() {
      // Returns the nested type's default instance instead of null, so callers can chain getters;
      // hasBannerInfo is the only way to tell an absent banner from an empty one.
      return bannerInfo_ == null ? FantuanBannerInfoOuterClass.FantuanBannerInfo.getDefaultInstance() : bannerInfo_;
    }
    /**
     * <pre>
     * 分区下的轮播图
     * </pre>
     *
     * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
     */
    @Override
    public FantuanBannerInfoOuterClass.FantuanBannerInfoOrBuilder getBannerInfoOrBuilder() {
      // The message itself implements the OrBuilder interface, so the value returned by
      // getBannerInfo serves as the view.
      return getBannerInfo();
    }

    public static final int FANTUANLIST_FIELD_NUMBER = 2;
    private java.util.List<FantuanInfo> fantuanList_;
    /**
     * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
     */
    @Override
    public java.util.List<FantuanInfo> getFantuanListList() {
      // Returns the stored list itself, without copying. The parsing constructor wraps it with
      // Collections.unmodifiableList, and the builder's buildPartial wraps a list it owns, so
      // writes through it fail rather than changing the message.
      return fantuanList_;
    }
    /**
     * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
     */
    @Override
    public java.util.List<? extends FantuanInfoOrBuilder> 
        getFantuanListOrBuilderList() {
      return fantuanList_;
    }
    /**
     * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
     */
    @Override
    public int getFantuanListCount() {
      return fantuanList_.size();
    }
    /**
     * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
     */
    @Override
    public FantuanInfo getFantuanList(int index) {
      // Index checking is left to List.get: an index below 0 or at or past getFantuanListCount
      // throws IndexOutOfBoundsException.
      return fantuanList_.get(index);
    }
    /**
     * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
     */
    @Override
    public FantuanInfoOrBuilder getFantuanListOrBuilder(
        int index) {
      return fantuanList_.get(index);
    }

    public static final int SHAREURL_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString, whichever form was last needed. volatile makes a
     * converted value visible to other threads; two threads converting at once store equal values,
     * so the race does no harm.
     */
    private volatile Object shareUrl_;
    /**
     * <pre>
     *分享文本里面附带的分享出去的链接
     * </pre>
     *
     * <code>optional string shareUrl = 3;</code>
     * @return The shareUrl.
     */
    @Override
    public String getShareUrl() {
      // For a freshly parsed message, the field holds the String read off the wire, so this
      // returns at once. If getShareUrlBytes ran earlier, it holds a ByteString; the first call
      // here decodes it and caches the String, and later calls reuse it.
      Object ref = shareUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        shareUrl_ = s;
        return s;
      }
    }
    /**
     * <pre>
     *分享文本里面附带的分享出去的链接
     * </pre>
     *
     * <code>optional string shareUrl = 3;</code>
     * @return The bytes for shareUrl.
     */
    @Override
    public ByteString
        getShareUrlBytes() {
      // The reverse of getShareUrl: a String is encoded to UTF-8 once and the ByteString is cached
      // in its place, so writeTo and getSerializedSize do not encode the text again on each call.
      Object ref = shareUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        shareUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SHARETEXT_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString caching as shareUrl_, with the same harmless race between threads
     * converting at once.
     */
    private volatile Object shareText_;
    /**
     * <pre>
     * 分享出去的文本
     * </pre>
     *
     * <code>optional string shareText = 4;</code>
     * @return The shareText.
     */
    @Override
    public String getShareText() {
      // Decodes and caches on first call when the stored form is a ByteString; otherwise returns
      // the stored String directly.
      Object ref = shareText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        shareText_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 分享出去的文本
     * </pre>
     *
     * <code>optional string shareText = 4;</code>
     * @return The bytes for shareText.
     */
    @Override
    public ByteString
        getShareTextBytes() {
      Object ref = shareText_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        shareText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MYTOPICPROTOCOL_FIELD_NUMBER = 5;
    /**
     * Same dual-form storage as the other two string fields; it holds "" until parsing or a
     * builder sets it.
     */
    private volatile Object myTopicProtocol_;
    /**
     * <pre>
     *跳主题报名协议
     * </pre>
     *
     * <code>optional string myTopicProtocol = 5;</code>
     * @return The myTopicProtocol.
     */
    @Override
    public String getMyTopicProtocol() {
      // Each conversion swaps the stored form, so calls to getMyTopicProtocol and
      // getMyTopicProtocolBytes that alternate may each convert again. The text itself stays the
      // same.
      Object ref = myTopicProtocol_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        myTopicProtocol_ = s;
        return s;
      }
    }
    /**
     * <pre>
     *跳主题报名协议
     * </pre>
     *
     * <code>optional string myTopicProtocol = 5;</code>
     * @return The bytes for myTopicProtocol.
     */
    @Override
    public ByteString
        getMyTopicProtocolBytes() {
      Object ref = myTopicProtocol_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        myTopicProtocol_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Nothing in this type needs checking, so the first call stores 1 and later calls answer from
     * the cache.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Presence is tested on the field itself, so a banner that was set but holds only defaults
      // is still written as an empty length-delimited record.
      if (bannerInfo_ != null) {
        output.writeMessage(1, getBannerInfo());
      }
      // Each list element becomes its own field-2 record, in list order. An empty list writes
      // nothing, and parsing restores the same order.
      for (int i = 0; i < fantuanList_.size(); i++) {
        output.writeMessage(2, fantuanList_.get(i));
      }
      // Checking emptiness through the bytes getter caches the UTF-8 form, so writeString can
      // reuse it. For example, shareUrl "" is skipped entirely and parses back as "".
      if (!getShareUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, shareUrl_);
      }
      if (!getShareTextBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, shareText_);
      }
      if (!getMyTopicProtocolBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, myTopicProtocol_);
      }
      // Unknown fields come after field 5, so a re-serialised message places unrecognised data at
      // the end.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts tag, length prefix and body. For example, an empty banner costs
      // 2 bytes: 1 for tag 10 and 1 for the length 0.
      if (bannerInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getBannerInfo());
      }
      // Sums each element's full record size. For example, three empty entries cost 3 * 2 = 6
      // bytes.
      for (int i = 0; i < fantuanList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, fantuanList_.get(i));
      }
      // computeStringSize counts tag, length prefix and UTF-8 bytes. For example, "abc" costs 1 +
      // 1 + 3 = 5 bytes.
      if (!getShareUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, shareUrl_);
      }
      if (!getShareTextBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, shareText_);
      }
      if (!getMyTopicProtocolBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, myTopicProtocol_);
      }
      // The cached total is valid only because the fields do not change after construction;
      // memoizedSize is never reset here.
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

      // Presence is compared before content: an absent banner and a present empty banner make two
      // messages unequal, even though getBannerInfo returns equal values for both.
      if (hasBannerInfo() != other.hasBannerInfo()) return false;
      if (hasBannerInfo()) {
        if (!getBannerInfo()
            .equals(other.getBannerInfo())) return false;
      }
      // List.equals compares element by element in order, so the same entries in a different order
      // are not equal.
      if (!getFantuanListList()
          .equals(other.getFantuanListList())) return false;
      // Strings are compared in decoded form, so equality does not depend on whether either side
      // currently caches a String or a ByteString.
      if (!getShareUrl()
          .equals(other.getShareUrl())) return false;
      if (!getShareText()
          .equals(other.getShareText())) return false;
      if (!getMyTopicProtocol()
          .equals(other.getMyTopicProtocol())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The banner and the list are mixed in only when present or non-empty, matching equals. The
      // three strings are always mixed in, even when empty.
      if (hasBannerInfo()) {
        hash = (37 * hash) + BANNERINFO_FIELD_NUMBER;
        hash = (53 * hash) + getBannerInfo().hashCode();
      }
      if (getFantuanListCount() > 0) {
        hash = (37 * hash) + FANTUANLIST_FIELD_NUMBER;
        hash = (53 * hash) + getFantuanListList().hashCode();
      }
      hash = (37 * hash) + SHAREURL_FIELD_NUMBER;
      hash = (53 * hash) + getShareUrl().hashCode();
      hash = (37 * hash) + SHARETEXT_FIELD_NUMBER;
      hash = (53 * hash) + getShareText().hashCode();
      hash = (37 * hash) + MYTOPICPROTOCOL_FIELD_NUMBER;
      hash = (53 * hash) + getMyTopicProtocol().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All in-memory parse overloads share PARSER; a malformed input throws
     * InvalidProtocolBufferException carrying whatever was read before the error.
     */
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
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Response parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so Response records written with
     * writeDelimitedTo can be read one after another from one stream.
     */
    public static Response parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Response parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Response parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Response parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the shared default instance; its toBuilder skips merging and returns an empty
      // builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Response prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Non-default messages are copied through the typed mergeFrom, which shares the source's
      // list until the builder first edits it.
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
     * <pre>
     *粉团列表返回
     * </pre>
     *
     * Protobuf type {@code Fantuan.List.Response}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Fantuan.List.Response)
        ResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FantuanList.internal_static_Fantuan_List_Response_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FantuanList.internal_static_Fantuan_List_Response_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Response.class, Builder.class);
      }

      // Construct using com.ixdevex.starfan.proto.FantuanList.Response.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library-wide alwaysUseFieldBuilders flag is on, the list builder is created up
       * front, so the builder runs in list-builder mode from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getFantuanListFieldBuilder();
        }
      }
      /**
       * The banner builder is dropped rather than cleared, so hasBannerInfo reports false
       * afterwards. The owned bit 0x2 is cleared together with the list, so the shared empty list
       * is copied before any later edit.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (bannerInfoBuilder_ == null) {
          bannerInfo_ = null;
        } else {
          bannerInfo_ = null;
          bannerInfoBuilder_ = null;
        }
        if (fantuanListBuilder_ == null) {
          fantuanList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          fantuanListBuilder_.clear();
        }
        shareUrl_ = "";

        shareText_ = "";

        myTopicProtocol_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return FantuanList.internal_static_Fantuan_List_Response_descriptor;
      }

      @Override
      public Response getDefaultInstanceForType() {
        return Response.getDefaultInstance();
      }

      @Override
      public Response build() {
        // As for the other types, isInitialized here returns true in every path, so this never
        // throws.
        Response result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Response buildPartial() {
        Response result = new Response(this);
        int to_bitField0_ = 0;
        // In plain mode, the stored banner message is shared as is. In field-builder mode, the
        // nested builder builds a fresh snapshot.
        if (bannerInfoBuilder_ == null) {
          result.bannerInfo_ = bannerInfo_;
        } else {
          result.bannerInfo_ = bannerInfoBuilder_.build();
        }
        if (fantuanListBuilder_ == null) {
          // An owned list is wrapped unmodifiable and the bit is cleared, so the message and
          // builder now share one read-only list. A later edit through ensureFantuanListIsMutable
          // copies it first: after building [A], adding B gives the builder [A, B] while the
          // message keeps [A].
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            fantuanList_ = java.util.Collections.unmodifiableList(fantuanList_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.fantuanList_ = fantuanList_;
        } else {
          result.fantuanList_ = fantuanListBuilder_.build();
        }
        // Strings are copied in whatever form the builder holds them; the message converts them
        // lazily on first read.
        result.shareUrl_ = shareUrl_;
        result.shareText_ = shareText_;
        result.myTopicProtocol_ = myTopicProtocol_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Response) {
          return mergeFrom((Response)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each part merges differently: the banner is merged field by field, list entries are
       * appended, and strings overwrite only when the source string is non-empty.
       */
      public Builder mergeFrom(Response other) {
        if (other == Response.getDefaultInstance()) return this;
        if (other.hasBannerInfo()) {
          mergeBannerInfo(other.getBannerInfo());
        }
        if (fantuanListBuilder_ == null) {
          if (!other.fantuanList_.isEmpty()) {
            // An empty builder list adopts the other message's list by reference, without copying,
            // and clears the owned bit. For example, builder [] merged with [A, B] shares that
            // list; a later add of C copies it first, giving [A, B, C], while the source keeps [A,
            // B].
            if (fantuanList_.isEmpty()) {
              fantuanList_ = other.fantuanList_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              // A non-empty builder list is copied if needed and then extended. For example, [X]
              // merged with [A, B] gives [X, A, B]; duplicates are kept, not removed.
              ensureFantuanListIsMutable();
              fantuanList_.addAll(other.fantuanList_);
            }
            onChanged();
          }
        } else {
          if (!other.fantuanList_.isEmpty()) {
            // In list-builder mode, an empty list builder is thrown away and the source list
            // adopted as in plain mode; the builder is only recreated if the library-wide flag
            // asks for it.
            if (fantuanListBuilder_.isEmpty()) {
              fantuanListBuilder_.dispose();
              fantuanListBuilder_ = null;
              fantuanList_ = other.fantuanList_;
              bitField0_ = (bitField0_ & ~0x00000002);
              fantuanListBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getFantuanListFieldBuilder() : null;
            } else {
              // A non-empty list builder appends the source entries after its own, keeping their
              // order.
              fantuanListBuilder_.addAllMessages(other.fantuanList_);
            }
          }
        }
        // An empty source string leaves the builder's value alone, so a merge cannot blank a
        // string; clearShareUrl does that. The raw stored form is copied without conversion.
        if (!other.getShareUrl().isEmpty()) {
          shareUrl_ = other.shareUrl_;
          onChanged();
        }
        if (!other.getShareText().isEmpty()) {
          shareText_ = other.shareText_;
          onChanged();
        }
        if (!other.getMyTopicProtocol().isEmpty()) {
          myTopicProtocol_ = other.myTopicProtocol_;
          onChanged();
        }
        // Unknown fields from both sides are combined; the final onChanged reports the merge to
        // any parent even if nothing else changed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses a separate message and merges it. On failure, the finally block merges the
        // partial result before the exception leaves, so the builder keeps entries read before the
        // fault.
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
       * Bit 0x2 means fantuanList_ is a private ArrayList this builder may change in place. When
       * the bit is clear, the list may be shared with a message or with another builder and must
       * be copied before any change.
       */
      private int bitField0_;

      /**
       * At most one of bannerInfo_ and bannerInfoBuilder_ carries the value: once the field
       * builder exists, bannerInfo_ is set to null and every access goes through the builder.
       */
      private FantuanBannerInfoOuterClass.FantuanBannerInfo bannerInfo_;
      private SingleFieldBuilderV3<
          FantuanBannerInfoOuterClass.FantuanBannerInfo, FantuanBannerInfoOuterClass.FantuanBannerInfo.Builder, FantuanBannerInfoOuterClass.FantuanBannerInfoOrBuilder> bannerInfoBuilder_;
      /**
       * <pre>
       * 分区下的轮播图
       * </pre>
       *
       * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
       * @return Whether the bannerInfo field is set.
       */
      public boolean hasBannerInfo() {
        // True whenever the field builder exists, so merely calling getBannerInfoBuilder makes the
        // banner present, and buildPartial then emits it even if nothing was set on it.
        return bannerInfoBuilder_ != null || bannerInfo_ != null;
      }
      /**
       * <pre>
       * 分区下的轮播图
       * </pre>
       *
       * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
       * @return The bannerInfo.
       */
      public FantuanBannerInfoOuterClass.FantuanBannerInfo getBannerInfo() {
        // With no field builder and no value, this returns the default instance rather than null;
        // with a field builder, it returns that builder's current message.
        if (bannerInfoBuilder_ == null) {
          return bannerInfo_ == null ? FantuanBannerInfoOuterClass.FantuanBannerInfo.getDefaultInstance() : bannerInfo_;
        } else {
          return bannerInfoBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * 分区下的轮播图
       * </pre>
       *
       * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
       */
      public Builder setBannerInfo(FantuanBannerInfoOuterClass.FantuanBannerInfo value) {
        // In plain mode, null is rejected here. In field-builder mode, the value goes to
        // setMessage, which replaces the nested builder's content.
        if (bannerInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bannerInfo_ = value;
          onChanged();
        } else {
          bannerInfoBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <pre>
       * 分区下的轮播图
       * </pre>
       *
       * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
       */
      public Builder setBannerInfo(
          FantuanBannerInfoOuterClass.FantuanBannerInfo.Builder builderForValue) {
        // builderForValue is built at once, so later edits to that builder do not reach this
        // field.
        if (bannerInfoBuilder_ == null) {
          bannerInfo_ = builderForValue.build();
          onChanged();
        } else {
          bannerInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       * 分区下的轮播图
       * </pre>
       *
       * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
       */
      public Builder mergeBannerInfo(FantuanBannerInfoOuterClass.FantuanBannerInfo value) {
        // With a value already present, a merged copy is built from the two and the old message is
        // left untouched. With nothing present, the argument is stored as is, without copying.
        if (bannerInfoBuilder_ == null) {
          if (bannerInfo_ != null) {
            bannerInfo_ =
              FantuanBannerInfoOuterClass.FantuanBannerInfo.newBuilder(bannerInfo_).mergeFrom(value).buildPartial();
          } else {
            bannerInfo_ = value;
          }
          onChanged();
        } else {
          bannerInfoBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       * 分区下的轮播图
       * </pre>
       *
       * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
       */
      public Builder clearBannerInfo() {
        // In field-builder mode the nested builder is discarded along with its value, so
        // hasBannerInfo then returns false.
        if (bannerInfoBuilder_ == null) {
          bannerInfo_ = null;
          onChanged();
        } else {
          bannerInfo_ = null;
          bannerInfoBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       * 分区下的轮播图
       * </pre>
       *
       * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
       */
      public FantuanBannerInfoOuterClass.FantuanBannerInfo.Builder getBannerInfoBuilder() {
        
        // Switches the field to builder mode for good: the returned nested builder edits the
        // banner directly, and each later buildPartial snapshots it.
        onChanged();
        return getBannerInfoFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * 分区下的轮播图
       * </pre>
       *
       * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
       */
      public FantuanBannerInfoOuterClass.FantuanBannerInfoOrBuilder getBannerInfoOrBuilder() {
        // Prefers the nested builder's live view when one exists; otherwise falls back to the
        // stored message or the default instance.
        if (bannerInfoBuilder_ != null) {
          return bannerInfoBuilder_.getMessageOrBuilder();
        } else {
          return bannerInfo_ == null ?
              FantuanBannerInfoOuterClass.FantuanBannerInfo.getDefaultInstance() : bannerInfo_;
        }
      }
      /**
       * <pre>
       * 分区下的轮播图
       * </pre>
       *
       * <code>optional .FantuanBannerInfo bannerInfo = 1;</code>
       */
      private SingleFieldBuilderV3<
          FantuanBannerInfoOuterClass.FantuanBannerInfo, FantuanBannerInfoOuterClass.FantuanBannerInfo.Builder, FantuanBannerInfoOuterClass.FantuanBannerInfoOrBuilder> 
          getBannerInfoFieldBuilder() {
        // The nested builder is created lazily, seeded with the current value (or the default
        // instance if absent). bannerInfo_ is then set to null so the builder is the only holder
        // of the value.
        if (bannerInfoBuilder_ == null) {
          bannerInfoBuilder_ = new SingleFieldBuilderV3<
              FantuanBannerInfoOuterClass.FantuanBannerInfo, FantuanBannerInfoOuterClass.FantuanBannerInfo.Builder, FantuanBannerInfoOuterClass.FantuanBannerInfoOrBuilder>(
                  getBannerInfo(),
                  getParentForChildren(),
                  isClean());
          bannerInfo_ = null;
        }
        return bannerInfoBuilder_;
      }

      /**
       * Starts as the shared immutable empty list with the owned bit clear, so the first add
       * copies it into a fresh ArrayList.
       */
      private java.util.List<FantuanInfo> fantuanList_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: when the bit is clear, the current contents are copied into a new ArrayList
       * and the bit is set. For example, after adopting another message's [A], calling this gives
       * a private [A] that can be changed without touching the source.
       */
      private void ensureFantuanListIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          fantuanList_ = new java.util.ArrayList<FantuanInfo>(fantuanList_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Once created, this takes over the list for good: fantuanList_ is set to null, and every
       * list method below takes its builder branch instead.
       */
      private RepeatedFieldBuilderV3<
          FantuanInfo, FantuanInfo.Builder, FantuanInfoOrBuilder> fantuanListBuilder_;

      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public java.util.List<FantuanInfo> getFantuanListList() {
        // Wraps the list so callers cannot change builder state by bypassing onChanged; edits go
        // through the add, set and remove methods.
        if (fantuanListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(fantuanList_);
        } else {
          return fantuanListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public int getFantuanListCount() {
        // Counts from whichever store is active, the plain list or the list builder.
        if (fantuanListBuilder_ == null) {
          return fantuanList_.size();
        } else {
          return fantuanListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public FantuanInfo getFantuanList(int index) {
        if (fantuanListBuilder_ == null) {
          return fantuanList_.get(index);
        } else {
          return fantuanListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public Builder setFantuanList(
          int index, FantuanInfo value) {
        // Null is rejected in plain mode. Out-of-range indexes throw IndexOutOfBoundsException
        // from the list's set method after the list has been made private.
        if (fantuanListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFantuanListIsMutable();
          fantuanList_.set(index, value);
          onChanged();
        } else {
          fantuanListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public Builder setFantuanList(
          int index, FantuanInfo.Builder builderForValue) {
        // The given builder is built at once, so later edits to it do not change the stored entry.
        if (fantuanListBuilder_ == null) {
          ensureFantuanListIsMutable();
          fantuanList_.set(index, builderForValue.build());
          onChanged();
        } else {
          fantuanListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public Builder addFantuanList(FantuanInfo value) {
        // Appends to the end. The list is made private first, so a list shared with a built
        // message keeps its old contents.
        if (fantuanListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFantuanListIsMutable();
          fantuanList_.add(value);
          onChanged();
        } else {
          fantuanListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public Builder addFantuanList(
          int index, FantuanInfo value) {
        // Inserts at index and shifts later entries right. For example, adding C at 1 to [A, B]
        // gives [A, C, B]; an index past the size throws.
        if (fantuanListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFantuanListIsMutable();
          fantuanList_.add(index, value);
          onChanged();
        } else {
          fantuanListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public Builder addFantuanList(
          FantuanInfo.Builder builderForValue) {
        // Builds the supplied builder immediately and appends the resulting message to the end of
        // the list.
        if (fantuanListBuilder_ == null) {
          ensureFantuanListIsMutable();
          fantuanList_.add(builderForValue.build());
          onChanged();
        } else {
          fantuanListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public Builder addFantuanList(
          int index, FantuanInfo.Builder builderForValue) {
        // Builds the supplied builder and inserts the result at index, shifting the later entries
        // along.
        if (fantuanListBuilder_ == null) {
          ensureFantuanListIsMutable();
          fantuanList_.add(index, builderForValue.build());
          onChanged();
        } else {
          fantuanListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public Builder addAllFantuanList(
          Iterable<? extends FantuanInfo> values) {
        // Appends every value in iteration order after making the list private; checking the
        // elements is left to the library helper.
        if (fantuanListBuilder_ == null) {
          ensureFantuanListIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, fantuanList_);
          onChanged();
        } else {
          fantuanListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public Builder clearFantuanList() {
        // Swaps in the shared empty list instead of clearing in place, so a list already handed to
        // a built message keeps its entries.
        if (fantuanListBuilder_ == null) {
          fantuanList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          fantuanListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public Builder removeFantuanList(int index) {
        // Makes the list private before removing, so a built message sharing the list is
        // unaffected; an out-of-range index throws IndexOutOfBoundsException.
        if (fantuanListBuilder_ == null) {
          ensureFantuanListIsMutable();
          fantuanList_.remove(index);
          onChanged();
        } else {
          fantuanListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public FantuanInfo.Builder getFantuanListBuilder(
          int index) {
        // Switches the list to builder mode for good, so the returned nested builder edits that
        // entry in place until the next build.
        return getFantuanListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public FantuanInfoOrBuilder getFantuanListOrBuilder(
          int index) {
        // Returns the plain entry in list mode, or the list builder's live view of it in builder
        // mode.
        if (fantuanListBuilder_ == null) {
          return fantuanList_.get(index);  } else {
          return fantuanListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public java.util.List<? extends FantuanInfoOrBuilder> 
           getFantuanListOrBuilderList() {
        // In builder mode, the returned list reflects the nested builders; in plain mode, it is a
        // read-only view of the stored list.
        if (fantuanListBuilder_ != null) {
          return fantuanListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(fantuanList_);
        }
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public FantuanInfo.Builder addFantuanListBuilder() {
        // Appends a default FantuanInfo and returns its builder; edits to it show up in the next
        // buildPartial.
        return getFantuanListFieldBuilder().addBuilder(
            FantuanInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public FantuanInfo.Builder addFantuanListBuilder(
          int index) {
        // Inserts a default entry at index, shifting later ones, and returns the builder that
        // edits it.
        return getFantuanListFieldBuilder().addBuilder(
            index, FantuanInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .Fantuan.List.FantuanInfo fantuanList = 2;</code>
       */
      public java.util.List<FantuanInfo.Builder> 
           getFantuanListBuilderList() {
        // Forces builder mode and returns one nested builder per entry, in list order.
        return getFantuanListFieldBuilder().getBuilderList();
      }
      /**
       * The list builder receives the current list together with the owned flag, so it knows
       * whether it may change that list in place or must copy it first. fantuanList_ is then set
       * to null so the list builder is the only owner.
       */
      private RepeatedFieldBuilderV3<
          FantuanInfo, FantuanInfo.Builder, FantuanInfoOrBuilder> 
          getFantuanListFieldBuilder() {
        if (fantuanListBuilder_ == null) {
          fantuanListBuilder_ = new RepeatedFieldBuilderV3<
              FantuanInfo, FantuanInfo.Builder, FantuanInfoOrBuilder>(
                  fantuanList_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          fantuanList_ = null;
        }
        return fantuanListBuilder_;
      }

      /**
       * Builder-side string holding either a String or a ByteString; it is not volatile, because a
       * builder is not meant to be shared across threads.
       */
      private Object shareUrl_ = "";
      /**
       * <pre>
       *分享文本里面附带的分享出去的链接
       * </pre>
       *
       * <code>optional string shareUrl = 3;</code>
       * @return The shareUrl.
       */
      public String getShareUrl() {
        // Converts a ByteString to a String on first read and caches it, mirroring the
        // message-side getter.
        Object ref = shareUrl_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          shareUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *分享文本里面附带的分享出去的链接
       * </pre>
       *
       * <code>optional string shareUrl = 3;</code>
       * @return The bytes for shareUrl.
       */
      public ByteString
          getShareUrlBytes() {
        // Encodes the String to UTF-8 once and caches the ByteString form in its place.
        Object ref = shareUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          shareUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       *分享文本里面附带的分享出去的链接
       * </pre>
       *
       * <code>optional string shareUrl = 3;</code>
       * @param value The shareUrl to set.
       * @return This builder for chaining.
       */
      public Builder setShareUrl(
          String value) {
        // Null is rejected; an empty string is allowed and is then left out by writeTo.
        if (value == null) {
    throw new NullPointerException();
  }
  
        shareUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *分享文本里面附带的分享出去的链接
       * </pre>
       *
       * <code>optional string shareUrl = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearShareUrl() {
        
        // Resets to the default instance's value, which is "" because the message's no-argument
        // constructor sets it.
        shareUrl_ = getDefaultInstance().getShareUrl();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *分享文本里面附带的分享出去的链接
       * </pre>
       *
       * <code>optional string shareUrl = 3;</code>
       * @param value The bytes for shareUrl to set.
       * @return This builder for chaining.
       */
      public Builder setShareUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before it is stored, so the finished message can always decode this
  // field as text.
  checkByteStringIsUtf8(value);
        
        shareUrl_ = value;
        onChanged();
        return this;
      }

      /**
       * Same dual-form storage as shareUrl_, starting at "".
       */
      private Object shareText_ = "";
      /**
       * <pre>
       * 分享出去的文本
       * </pre>
       *
       * <code>optional string shareText = 4;</code>
       * @return The shareText.
       */
      public String getShareText() {
        // Decodes and caches on first read when the stored form is a ByteString.
        Object ref = shareText_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          shareText_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 分享出去的文本
       * </pre>
       *
       * <code>optional string shareText = 4;</code>
       * @return The bytes for shareText.
       */
      public ByteString
          getShareTextBytes() {
        // Encodes once and caches the ByteString for later calls.
        Object ref = shareText_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          shareText_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 分享出去的文本
       * </pre>
       *
       * <code>optional string shareText = 4;</code>
       * @param value The shareText to set.
       * @return This builder for chaining.
       */
      public Builder setShareText(
          String value) {
        // Null is rejected; "" is accepted and behaves the same as clearShareText on the wire.
        if (value == null) {
    throw new NullPointerException();
  }
  
        shareText_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 分享出去的文本
       * </pre>
       *
       * <code>optional string shareText = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearShareText() {
        
        // Takes "" from the default instance, so writeTo leaves field 4 out afterwards.
        shareText_ = getDefaultInstance().getShareText();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 分享出去的文本
       * </pre>
       *
       * <code>optional string shareText = 4;</code>
       * @param value The bytes for shareText to set.
       * @return This builder for chaining.
       */
      public Builder setShareTextBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, keeping field 4 decodable as text.
  checkByteStringIsUtf8(value);
        
        shareText_ = value;
        onChanged();
        return this;
      }

      /**
       * Same dual-form storage as the other string fields, starting at "".
       */
      private Object myTopicProtocol_ = "";
      /**
       * <pre>
       *跳主题报名协议
       * </pre>
       *
       * <code>optional string myTopicProtocol = 5;</code>
       * @return The myTopicProtocol.
       */
      public String getMyTopicProtocol() {
        // Returns the cached String, or decodes a stored ByteString once and caches the result.
        Object ref = myTopicProtocol_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          myTopicProtocol_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *跳主题报名协议
       * </pre>
       *
       * <code>optional string myTopicProtocol = 5;</code>
       * @return The bytes for myTopicProtocol.
       */
      public ByteString
          getMyTopicProtocolBytes() {
        // Returns the cached bytes, or encodes a stored String once and caches the result.
        Object ref = myTopicProtocol_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          myTopicProtocol_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       *跳主题报名协议
       * </pre>
       *
       * <code>optional string myTopicProtocol = 5;</code>
       * @param value The myTopicProtocol to set.
       * @return This builder for chaining.
       */
      public Builder setMyTopicProtocol(
          String value) {
        // Null is rejected; "" is accepted and left out on write.
        if (value == null) {
    throw new NullPointerException();
  }
  
        myTopicProtocol_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *跳主题报名协议
       * </pre>
       *
       * <code>optional string myTopicProtocol = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearMyTopicProtocol() {
        
        // Restores the default "", taken from the default instance.
        myTopicProtocol_ = getDefaultInstance().getMyTopicProtocol();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *跳主题报名协议
       * </pre>
       *
       * <code>optional string myTopicProtocol = 5;</code>
       * @param value The bytes for myTopicProtocol to set.
       * @return This builder for chaining.
       */
      public Builder setMyTopicProtocolBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them.
  checkByteStringIsUtf8(value);
        
        myTopicProtocol_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set, while mergeUnknownFields combines the two sets.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:Fantuan.List.Response)
    }

    // @@protoc_insertion_point(class_scope:Fantuan.List.Response)
    private static final Response DEFAULT_INSTANCE;
    static {
      // Shared all-defaults instance with an empty list and empty strings, used by newBuilder and
      // as the identity check in mergeFrom.
      DEFAULT_INSTANCE = new Response();
    }

    public static Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for Response; parsePartialFrom runs the parsing constructor with no
     * initialization check of its own.
     */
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

    @Override
    public Response getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by FantuanInfo and its builder. Both nested messages have presence tests; the
   * 64-bit integer has none.
   */
  public interface FantuanInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Fantuan.List.FantuanInfo)
      MessageOrBuilder {

    /**
     * <pre>
     *主题信息
     * </pre>
     *
     * <code>optional .SquareTopic topicInfo = 1;</code>
     * @return Whether the topicInfo field is set.
     */
    boolean hasTopicInfo();
    /**
     * <pre>
     *主题信息
     * </pre>
     *
     * <code>optional .SquareTopic topicInfo = 1;</code>
     * @return The topicInfo.
     */
    SquareModuleTopicInfo.SquareTopic getTopicInfo();
    /**
     * <pre>
     *主题信息
     * </pre>
     *
     * <code>optional .SquareTopic topicInfo = 1;</code>
     */
    SquareModuleTopicInfo.SquareTopicOrBuilder getTopicInfoOrBuilder();

    /**
     * <pre>
     *主题的动态信息
     * </pre>
     *
     * <code>optional .DynamicInfo dynamicInfo = 2;</code>
     * @return Whether the dynamicInfo field is set.
     */
    boolean hasDynamicInfo();
    /**
     * <pre>
     *主题的动态信息
     * </pre>
     *
     * <code>optional .DynamicInfo dynamicInfo = 2;</code>
     * @return The dynamicInfo.
     */
    DynamicInfoOuterClass.DynamicInfo getDynamicInfo();
    /**
     * <pre>
     *主题的动态信息
     * </pre>
     *
     * <code>optional .DynamicInfo dynamicInfo = 2;</code>
     */
    DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicInfoOrBuilder();

    /**
     * <pre>
     *互动数
     * </pre>
     *
     * <code>optional int64 hudongNum = 3;</code>
     * @return The hudongNum.
     */
    long getHudongNum();
  }
  /**
   * <pre>
   *粉团信息，里面存放动态卡片信息和主题信息
   * </pre>
   *
   * Protobuf type {@code Fantuan.List.FantuanInfo}
   */
  public  static final class FantuanInfo extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:Fantuan.List.FantuanInfo)
      FantuanInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use FantuanInfo.newBuilder() to construct.
    private FantuanInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private FantuanInfo() {
      // Only the integer needs an explicit default; the two nested-message fields stay null, which
      // the has-methods report as absent.
      hudongNum_ = 0L;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private FantuanInfo(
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
            // 10 is field 1, length-delimited. A second occurrence is merged into the first
            // through toBuilder and mergeFrom, rather than replacing it.
            case 10: {
              SquareModuleTopicInfo.SquareTopic.Builder subBuilder = null;
              if (topicInfo_ != null) {
                subBuilder = topicInfo_.toBuilder();
              }
              topicInfo_ = input.readMessage(SquareModuleTopicInfo.SquareTopic.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(topicInfo_);
                topicInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            // 18 is field 2, length-delimited, handled with the same merge-on-repeat rule as field
            // 1.
            case 18: {
              DynamicInfoOuterClass.DynamicInfo.Builder subBuilder = null;
              if (dynamicInfo_ != null) {
                subBuilder = dynamicInfo_.toBuilder();
              }
              dynamicInfo_ = input.readMessage(DynamicInfoOuterClass.DynamicInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dynamicInfo_);
                dynamicInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            // 24 is field 3 as a varint: 3 << 3 | 0. The last occurrence wins.
            case 24: {

              hudongNum_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The half-built entry is attached to the exception, so an outer parse or builder merge
        // can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, so even a failed parse leaves unknownFields built rather than
        // null.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FantuanList.internal_static_Fantuan_List_FantuanInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FantuanList.internal_static_Fantuan_List_FantuanInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FantuanInfo.class, Builder.class);
    }

    public static final int TOPICINFO_FIELD_NUMBER = 1;
    private SquareModuleTopicInfo.SquareTopic topicInfo_;
    /**
     * <pre>
     *主题信息
     * </pre>
     *
     * <code>optional .SquareTopic topicInfo = 1;</code>
     * @return Whether the topicInfo field is set.
     */
    @Override
    public boolean hasTopicInfo() {
      // Presence means non-null. A nested message present with only defaults still counts and is
      // written.
      return topicInfo_ != null;
    }
    /**
     * <pre>
     *主题信息
     * </pre>
     *
     * <code>optional .SquareTopic topicInfo = 1;</code>
     * @return The topicInfo.
     */
    @Override
    public SquareModuleTopicInfo.SquareTopic getTopicInfo() {
      // Falls back to the nested type's default instance, so chained getter calls never see null.
      return topicInfo_ == null ? SquareModuleTopicInfo.SquareTopic.getDefaultInstance() : topicInfo_;
    }
    /**
     * <pre>
     *主题信息
     * </pre>
     *
     * <code>optional .SquareTopic topicInfo = 1;</code>
     */
    @Override
    public SquareModuleTopicInfo.SquareTopicOrBuilder getTopicInfoOrBuilder() {
      return getTopicInfo();
    }

    public static final int DYNAMICINFO_FIELD_NUMBER = 2;
    private DynamicInfoOuterClass.DynamicInfo dynamicInfo_;
    /**
     * <pre>
     *主题的动态信息
     * </pre>
     *
     * <code>optional .DynamicInfo dynamicInfo = 2;</code>
     * @return Whether the dynamicInfo field is set.
     */
    @Override
    public boolean hasDynamicInfo() {
      return dynamicInfo_ != null;
    }
    /**
     * <pre>
     *主题的动态信息
     * </pre>
     *
     * <code>optional .DynamicInfo dynamicInfo = 2;</code>
     * @return The dynamicInfo.
     */
    @Override
    public DynamicInfoOuterClass.DynamicInfo getDynamicInfo() {
      // Same fallback to a default instance as getTopicInfo; use hasDynamicInfo to tell an absent
      // value from an empty one.
      return dynamicInfo_ == null ? DynamicInfoOuterClass.DynamicInfo.getDefaultInstance() : dynamicInfo_;
    }
    /**
     * <pre>
     *主题的动态信息
     * </pre>
     *
     * <code>optional .DynamicInfo dynamicInfo = 2;</code>
     */
    @Override
    public DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicInfoOrBuilder() {
      return getDynamicInfo();
    }

    public static final int HUDONGNUM_FIELD_NUMBER = 3;
    private long hudongNum_;
    /**
     * <pre>
     *互动数
     * </pre>
     *
     * <code>optional int64 hudongNum = 3;</code>
     * @return The hudongNum.
     */
    @Override
    public long getHudongNum() {
      return hudongNum_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Nested messages are written whenever present, even if empty; the integer only when
      // non-zero. Unknown fields come last.
      if (topicInfo_ != null) {
        output.writeMessage(1, getTopicInfo());
      }
      if (dynamicInfo_ != null) {
        output.writeMessage(2, getDynamicInfo());
      }
      // For example, hudongNum_ = 1 takes 2 bytes (tag 24 plus value), and a negative value takes
      // 11, because a negative int64 needs 10 varint bytes.
      if (hudongNum_ != 0L) {
        output.writeInt64(3, hudongNum_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached in memoizedSize after the first call; valid because a built FantuanInfo does not
      // change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (topicInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getTopicInfo());
      }
      if (dynamicInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getDynamicInfo());
      }
      if (hudongNum_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, hudongNum_);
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
      if (!(obj instanceof FantuanInfo)) {
        return super.equals(obj);
      }
      FantuanInfo other = (FantuanInfo) obj;

      // Presence is checked before content, so an absent nested message and a present empty one
      // make two entries unequal.
      if (hasTopicInfo() != other.hasTopicInfo()) return false;
      if (hasTopicInfo()) {
        if (!getTopicInfo()
            .equals(other.getTopicInfo())) return false;
      }
      if (hasDynamicInfo() != other.hasDynamicInfo()) return false;
      if (hasDynamicInfo()) {
        if (!getDynamicInfo()
            .equals(other.getDynamicInfo())) return false;
      }
      // The integers are compared by value; unknown fields are compared afterwards.
      if (getHudongNum()
          != other.getHudongNum()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Nested messages are mixed in only when present, matching equals; the integer is always
      // mixed in through hashLong.
      if (hasTopicInfo()) {
        hash = (37 * hash) + TOPICINFO_FIELD_NUMBER;
        hash = (53 * hash) + getTopicInfo().hashCode();
      }
      if (hasDynamicInfo()) {
        hash = (37 * hash) + DYNAMICINFO_FIELD_NUMBER;
        hash = (53 * hash) + getDynamicInfo().hashCode();
      }
      hash = (37 * hash) + HUDONGNUM_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getHudongNum());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse overloads for a single FantuanInfo; inside a Response, entries are read by the
     * Response parsing constructor through FantuanInfo.parser().
     */
    public static FantuanInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FantuanInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FantuanInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FantuanInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FantuanInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FantuanInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FantuanInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FantuanInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed FantuanInfo from the stream.
     */
    public static FantuanInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static FantuanInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FantuanInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FantuanInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the shared default instance, giving an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FantuanInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Copies a non-default message through the typed mergeFrom; the default instance skips
      // straight to a fresh builder.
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
     * <pre>
     *粉团信息，里面存放动态卡片信息和主题信息
     * </pre>
     *
     * Protobuf type {@code Fantuan.List.FantuanInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Fantuan.List.FantuanInfo)
        FantuanInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FantuanList.internal_static_Fantuan_List_FantuanInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FantuanList.internal_static_Fantuan_List_FantuanInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FantuanInfo.class, Builder.class);
      }

      // Construct using com.ixdevex.starfan.proto.FantuanList.FantuanInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Nested field builders are dropped rather than cleared, so both has-methods report false
        // afterwards; the integer returns to 0.
        super.clear();
        if (topicInfoBuilder_ == null) {
          topicInfo_ = null;
        } else {
          topicInfo_ = null;
          topicInfoBuilder_ = null;
        }
        if (dynamicInfoBuilder_ == null) {
          dynamicInfo_ = null;
        } else {
          dynamicInfo_ = null;
          dynamicInfoBuilder_ = null;
        }
        hudongNum_ = 0L;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return FantuanList.internal_static_Fantuan_List_FantuanInfo_descriptor;
      }

      @Override
      public FantuanInfo getDefaultInstanceForType() {
        return FantuanInfo.getDefaultInstance();
      }

      @Override
      public FantuanInfo build() {
        // isInitialized returns true in every path here, so build never throws the
        // uninitialized-message exception for this type.
        FantuanInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FantuanInfo buildPartial() {
        FantuanInfo result = new FantuanInfo(this);
        // Each nested field is taken from whichever store is active: the stored message, or a
        // snapshot built from its field builder.
        if (topicInfoBuilder_ == null) {
          result.topicInfo_ = topicInfo_;
        } else {
          result.topicInfo_ = topicInfoBuilder_.build();
        }
        if (dynamicInfoBuilder_ == null) {
          result.dynamicInfo_ = dynamicInfo_;
        } else {
          result.dynamicInfo_ = dynamicInfoBuilder_.build();
        }
        result.hudongNum_ = hudongNum_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof FantuanInfo) {
          return mergeFrom((FantuanInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FantuanInfo other) {
        // Skips merging the default instance, since it has nothing to copy.
        if (other == FantuanInfo.getDefaultInstance()) return this;
        // Nested messages are merged field by field, not replaced, so values already in this
        // builder survive unless the source overrides them.
        if (other.hasTopicInfo()) {
          mergeTopicInfo(other.getTopicInfo());
        }
        if (other.hasDynamicInfo()) {
          mergeDynamicInfo(other.getDynamicInfo());
        }
        // A zero source value is skipped, so merging cannot reset the integer to 0; clearHudongNum
        // does that.
        if (other.getHudongNum() != 0L) {
          setHudongNum(other.getHudongNum());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses a full FantuanInfo and merges it. On failure, the partial entry is still merged
        // before the exception is rethrown.
        FantuanInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FantuanInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * As with bannerInfo in Response, only one of topicInfo_ and topicInfoBuilder_ holds the
       * value at a time; creating the builder sets topicInfo_ to null.
       */
      private SquareModuleTopicInfo.SquareTopic topicInfo_;
      private SingleFieldBuilderV3<
          SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> topicInfoBuilder_;
      /**
       * <pre>
       *主题信息
       * </pre>
       *
       * <code>optional .SquareTopic topicInfo = 1;</code>
       * @return Whether the topicInfo field is set.
       */
      public boolean hasTopicInfo() {
        // True once the field builder exists, so calling getTopicInfoBuilder alone makes the field
        // present in the next build.
        return topicInfoBuilder_ != null || topicInfo_ != null;
      }
      /**
       * <pre>
       *主题信息
       * </pre>
       *
       * <code>optional .SquareTopic topicInfo = 1;</code>
       * @return The topicInfo.
       */
      public SquareModuleTopicInfo.SquareTopic getTopicInfo() {
        // Reads from the nested builder when one exists, otherwise from the stored message or the
        // default instance.
        if (topicInfoBuilder_ == null) {
          return topicInfo_ == null ? SquareModuleTopicInfo.SquareTopic.getDefaultInstance() : topicInfo_;
        } else {
          return topicInfoBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       *主题信息
       * </pre>
       *
       * <code>optional .SquareTopic topicInfo = 1;</code>
       */
      public Builder setTopicInfo(SquareModuleTopicInfo.SquareTopic value) {
        // Null is rejected in plain mode; in builder mode the value replaces the nested builder's
        // content.
        if (topicInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          topicInfo_ = value;
          onChanged();
        } else {
          topicInfoBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <pre>
       *主题信息
       * </pre>
       *
       * <code>optional .SquareTopic topicInfo = 1;</code>
       */
      public Builder setTopicInfo(
          SquareModuleTopicInfo.SquareTopic.Builder builderForValue) {
        // Snapshots builderForValue at once, so later edits to it are not seen here.
        if (topicInfoBuilder_ == null) {
          topicInfo_ = builderForValue.build();
          onChanged();
        } else {
          topicInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       *主题信息
       * </pre>
       *
       * <code>optional .SquareTopic topicInfo = 1;</code>
       */
      public Builder mergeTopicInfo(SquareModuleTopicInfo.SquareTopic value) {
        // Merges into a copy when a value exists; otherwise stores the argument as is, without
        // copying.
        if (topicInfoBuilder_ == null) {
          if (topicInfo_ != null) {
            topicInfo_ =
              SquareModuleTopicInfo.SquareTopic.newBuilder(topicInfo_).mergeFrom(value).buildPartial();
          } else {
            topicInfo_ = value;
          }
          onChanged();
        } else {
          topicInfoBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       *主题信息
       * </pre>
       *
       * <code>optional .SquareTopic topicInfo = 1;</code>
       */
      public Builder clearTopicInfo() {
        // In builder mode the nested builder is discarded, so hasTopicInfo returns false
        // afterwards.
        if (topicInfoBuilder_ == null) {
          topicInfo_ = null;
          onChanged();
        } else {
          topicInfo_ = null;
          topicInfoBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       *主题信息
       * </pre>
       *
       * <code>optional .SquareTopic topicInfo = 1;</code>
       */
      public SquareModuleTopicInfo.SquareTopic.Builder getTopicInfoBuilder() {
        
        // Switches the field to builder mode; edits through the returned builder show up in every
        // later buildPartial.
        onChanged();
        return getTopicInfoFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       *主题信息
       * </pre>
       *
       * <code>optional .SquareTopic topicInfo = 1;</code>
       */
      public SquareModuleTopicInfo.SquareTopicOrBuilder getTopicInfoOrBuilder() {
        // Returns the nested builder's live view when one exists, otherwise the stored value or
        // the default instance.
        if (topicInfoBuilder_ != null) {
          return topicInfoBuilder_.getMessageOrBuilder();
        } else {
          return topicInfo_ == null ?
              SquareModuleTopicInfo.SquareTopic.getDefaultInstance() : topicInfo_;
        }
      }
      /**
       * <pre>
       *主题信息
       * </pre>
       *
       * <code>optional .SquareTopic topicInfo = 1;</code>
       */
      private SingleFieldBuilderV3<
          SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> 
          getTopicInfoFieldBuilder() {
        // Created lazily and seeded with the current value or the default instance; topicInfo_ is
        // then set to null so the builder holds the only copy.
        if (topicInfoBuilder_ == null) {
          topicInfoBuilder_ = new SingleFieldBuilderV3<
              SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder>(
                  getTopicInfo(),
                  getParentForChildren(),
                  isClean());
          topicInfo_ = null;
        }
        return topicInfoBuilder_;
      }

      /**
       * Paired with dynamicInfoBuilder_ below under the same rule: at most one of the two holds
       * the value.
       */
      private DynamicInfoOuterClass.DynamicInfo dynamicInfo_;
      private SingleFieldBuilderV3<
          DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder> dynamicInfoBuilder_;
      /**
       * <pre>
       *主题的动态信息
       * </pre>
       *
       * <code>optional .DynamicInfo dynamicInfo = 2;</code>
       * @return Whether the dynamicInfo field is set.
       */
      public boolean hasDynamicInfo() {
        // True once the field builder exists, so calling getDynamicInfoBuilder alone marks the
        // field present.
        return dynamicInfoBuilder_ != null || dynamicInfo_ != null;
      }
      /**
       * <pre>
       *主题的动态信息
       * </pre>
       *
       * <code>optional .DynamicInfo dynamicInfo = 2;</code>
       * @return The dynamicInfo.
       */
      public DynamicInfoOuterClass.DynamicInfo getDynamicInfo() {
        // Reads through the nested builder if there is one; otherwise returns the stored value or
        // the default instance.
        if (dynamicInfoBuilder_ == null) {
          return dynamicInfo_ == null ? DynamicInfoOuterClass.DynamicInfo.getDefaultInstance() : dynamicInfo_;
        } else {
          return dynamicInfoBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       *主题的动态信息
       * </pre>
       *
       * <code>optional .DynamicInfo dynamicInfo = 2;</code>
       */
      public Builder setDynamicInfo(DynamicInfoOuterClass.DynamicInfo value) {
        // Null is rejected in plain mode before storing; builder mode hands the value to
        // setMessage.
        if (dynamicInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          dynamicInfo_ = value;
          onChanged();
        } else {
          dynamicInfoBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <pre>
       *主题的动态信息
       * </pre>
       *
       * <code>optional .DynamicInfo dynamicInfo = 2;</code>
       */
      public Builder setDynamicInfo(
          DynamicInfoOuterClass.DynamicInfo.Builder builderForValue) {
        // Builds the supplied builder immediately, so the field stores a fixed snapshot.
        if (dynamicInfoBuilder_ == null) {
          dynamicInfo_ = builderForValue.build();
          onChanged();
        } else {
          dynamicInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       *主题的动态信息
       * </pre>
       *
       * <code>optional .DynamicInfo dynamicInfo = 2;</code>
       */
      public Builder mergeDynamicInfo(DynamicInfoOuterClass.DynamicInfo value) {
        // Merges into a fresh copy when a value already exists, leaving the earlier message
        // untouched.
        if (dynamicInfoBuilder_ == null) {
          if (dynamicInfo_ != null) {
            dynamicInfo_ =
              DynamicInfoOuterClass.DynamicInfo.newBuilder(dynamicInfo_).mergeFrom(value).buildPartial();
          } else {
            dynamicInfo_ = value;
          }
          onChanged();
        } else {
          dynamicInfoBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       *主题的动态信息
       * </pre>
       *
       * <code>optional .DynamicInfo dynamicInfo = 2;</code>
       */
      public Builder clearDynamicInfo() {
        // Drops the value and, in builder mode, the nested builder too; hasDynamicInfo is then
        // false.
        if (dynamicInfoBuilder_ == null) {
          dynamicInfo_ = null;
          onChanged();
        } else {
          dynamicInfo_ = null;
          dynamicInfoBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       *主题的动态信息
       * </pre>
       *
       * <code>optional .DynamicInfo dynamicInfo = 2;</code>
       */
      public DynamicInfoOuterClass.DynamicInfo.Builder getDynamicInfoBuilder() {
        
        // Enters builder mode for this field and returns the live nested builder.
        onChanged();
        return getDynamicInfoFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       *主题的动态信息
       * </pre>
       *
       * <code>optional .DynamicInfo dynamicInfo = 2;</code>
       */
      public DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicInfoOrBuilder() {
        // Returns the live builder view in builder mode, otherwise the stored or default message.
        if (dynamicInfoBuilder_ != null) {
          return dynamicInfoBuilder_.getMessageOrBuilder();
        } else {
          return dynamicInfo_ == null ?
              DynamicInfoOuterClass.DynamicInfo.getDefaultInstance() : dynamicInfo_;
        }
      }
      /**
       * <pre>
       *主题的动态信息
       * </pre>
       *
       * <code>optional .DynamicInfo dynamicInfo = 2;</code>
       */
      private SingleFieldBuilderV3<
          DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder> 
          getDynamicInfoFieldBuilder() {
        // Lazily creates the nested builder from the current value and sets dynamicInfo_ to null
        // so the two never disagree.
        if (dynamicInfoBuilder_ == null) {
          dynamicInfoBuilder_ = new SingleFieldBuilderV3<
              DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder>(
                  getDynamicInfo(),
                  getParentForChildren(),
                  isClean());
          dynamicInfo_ = null;
        }
        return dynamicInfoBuilder_;
      }

      /**
       * Builder copy of the 64-bit integer, copied to the message by buildPartial.
       */
      private long hudongNum_ ;
      /**
       * <pre>
       *互动数
       * </pre>
       *
       * <code>optional int64 hudongNum = 3;</code>
       * @return The hudongNum.
       */
      @Override
      public long getHudongNum() {
        return hudongNum_;
      }
      /**
       * <pre>
       *互动数
       * </pre>
       *
       * <code>optional int64 hudongNum = 3;</code>
       * @param value The hudongNum to set.
       * @return This builder for chaining.
       */
      public Builder setHudongNum(long value) {
        
        // Any long is accepted; 0 is then left out by writeTo and reads back as 0.
        hudongNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *互动数
       * </pre>
       *
       * <code>optional int64 hudongNum = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHudongNum() {
        
        // Resets to 0, the proto3 default, so field 3 is no longer written.
        hudongNum_ = 0L;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set rather than merging it.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:Fantuan.List.FantuanInfo)
    }

    // @@protoc_insertion_point(class_scope:Fantuan.List.FantuanInfo)
    private static final FantuanInfo DEFAULT_INSTANCE;
    static {
      // Shared all-defaults FantuanInfo with no nested messages and a zero integer.
      DEFAULT_INSTANCE = new FantuanInfo();
    }

    public static FantuanInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser shared by the static parse methods and by Response's parsing constructor
     * through parser().
     */
    private static final Parser<FantuanInfo>
        PARSER = new AbstractParser<FantuanInfo>() {
      @Override
      public FantuanInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FantuanInfo(input, extensionRegistry);
      }
    };

    public static Parser<FantuanInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<FantuanInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public FantuanInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * These descriptor and accessor-table fields are assigned once, in the static block below; each
   * message type's getDescriptor and internalGetFieldAccessorTable read them.
   */
  private static final Descriptors.Descriptor
    internal_static_Fantuan_List_Request_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Fantuan_List_Request_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_Fantuan_List_Response_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Fantuan_List_Response_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_Fantuan_List_FantuanInfo_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Fantuan_List_FantuanInfo_fieldAccessorTable;

  /**
   * Returns the file descriptor set by the assigner callback during static initialization; the
   * three message descriptors are looked up from it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into adjacent string literals that the compiler joins. Any
    // edit changes the schema that reflection and descriptor-based code see, and can break how
    // data is parsed.
    String[] descriptorData = {
      "\n\021FantuanList.proto\022\014Fantuan.List\032\021Dynam" +
      "icInfo.proto\032\033SquareModuleTopicInfo.prot" +
      "o\032\027FantuanBannerInfo.proto\"p\n\007Request\022\020\n" +
      "\010sortType\030\001 \001(\005\022\016\n\006pageNo\030\002 \001(\005\022\020\n\010page" +
      "Size\030\003 \001(\005\022\020\n\010lastTime\030\004 \001(\003\022\013\n\003sid\030\005 \001(" +
      "\005\022\022\n\nshowBanner\030\006 \001(\010\"\240\001\n\010Response\022&\n\nba" +
      "nnerInfo\030\001 \001(\0132\022.FantuanBannerInfo\022.\n\013fa" +
      "ntuanList\030\002 \003(\0132\031.Fantuan.List.FantuanIn" +
      "fo\022\020\n\010shareUrl\030\003 \001(\t\022\021\n\tshareText\030\004 \001(\t\022" +
      "\027\n\017myTopicProtocol\030\005 \001(\t\"d\n\013FantuanInfo\022" +
      "\037\n\ttopicInfo\030\001 \001(\0132\014.SquareTopic\022!\n\013dyna" +
      "micInfo\030\002 \001(\0132\014.DynamicInfo\022\021\n\thudongNum" +
      "\030\003 \001(\003B)\n\031com.ixdevex.starfan.proto\242\002" +
      "\013FantuanListb\006proto3"
    };
    // The library calls this back with the built root descriptor, which is stored in descriptor.
    // Returning null means there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the serialized data and links it with the three dependency
    // descriptors that supply the nested message types used by Response and FantuanInfo.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          DynamicInfoOuterClass.getDescriptor(),
          SquareModuleTopicInfo.getDescriptor(),
          FantuanBannerInfoOuterClass.getDescriptor(),
        }, assigner);
    // Message types are taken by position, 0, 1 and 2, so they must follow the order in which the
    // serialized data declares them; reordering either side pairs each class with the wrong
    // descriptor.
    internal_static_Fantuan_List_Request_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The six names match the six fields in field-number order. The accessor table finds methods
    // such as getSortType and setSortType by adding prefixes to these names, so renaming those
    // methods breaks reflective access.
    internal_static_Fantuan_List_Request_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Fantuan_List_Request_descriptor,
        new String[] { "SortType", "PageNo", "PageSize", "LastTime", "Sid", "ShowBanner", });
    internal_static_Fantuan_List_Response_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names for Response's five fields, in field-number order; they bind the has, get, set
    // and list accessors found by name.
    internal_static_Fantuan_List_Response_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Fantuan_List_Response_descriptor,
        new String[] { "BannerInfo", "FantuanList", "ShareUrl", "ShareText", "MyTopicProtocol", });
    internal_static_Fantuan_List_FantuanInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Three names for FantuanInfo's three fields, in field-number order.
    internal_static_Fantuan_List_FantuanInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Fantuan_List_FantuanInfo_descriptor,
        new String[] { "TopicInfo", "DynamicInfo", "HudongNum", });
    // Reading each dependency's descriptor makes sure those classes have finished their own static
    // initialization before the nested types are used here.
    DynamicInfoOuterClass.getDescriptor();
    SquareModuleTopicInfo.getDescriptor();
    FantuanBannerInfoOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
