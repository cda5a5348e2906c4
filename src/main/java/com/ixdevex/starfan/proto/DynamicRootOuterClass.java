/*
 * Defines the DynamicRoot protocol buffer message: five int32 scalar fields and one repeated int32
 * field, with an immutable message class, a mutable Builder and a shared read interface. Bytes
 * come in through the static parseFrom overloads, which pass them to PARSER, whose
 * parsePartialFrom runs the streaming constructor that reads tags until the input ends. writeTo
 * and getSerializedSize turn a message back into bytes. The Builder assembles or merges values,
 * and buildPartial copies them into a fresh message. The static initializer at the end of the
 * outer class must run before any descriptor or reflective access, because it builds the
 * descriptor and the accessor table that both classes return.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the file-level descriptor state shared by DynamicRoot and its Builder; the private
 * constructor keeps it from being instantiated.
 */
public final class DynamicRootOuterClass {
  /**
   * Descriptor of the DynamicRoot message, taken in the static initializer as the first message
   * type of the file descriptor.
   */
  private static final Descriptors.Descriptor internal_static_DynamicRoot_descriptor;
  /**
   * Maps the six field names to accessor methods for reflective access; the accessors are bound
   * lazily by ensureFieldAccessorsInitialized on first use.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_DynamicRoot_fieldAccessorTable;
  /**
   * Assigned only inside the descriptor assigner callback of the static initializer, which is why
   * it cannot be final.
   */
  private static Descriptors.FileDescriptor descriptor;

  private DynamicRootOuterClass() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * No extensions are declared, so registration does nothing; the ExtensionRegistry overload just
   * delegates here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /** Protobuf type {@code DynamicRoot} */
  public static final class DynamicRoot extends GeneratedMessageV3 implements DynamicRootOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * These numbers match the wire tags read in the parsing constructor: a tag is the field number
     * shifted left by three, ORed with the wire type, so field 1 as a varint gives tag 8.
     */
    public static final int DYNAMICROOTTYPE_FIELD_NUMBER = 1;
    public static final int TOPICID_FIELD_NUMBER = 2;
    public static final int SID_FIELD_NUMBER = 3;
    public static final int STROKEID_FIELD_NUMBER = 4;
    public static final int SIDLIST_FIELD_NUMBER = 5;
    public static final int NOTETYPE_FIELD_NUMBER = 6;
    private int bitField0_;
    /** int32 dynamicRootType = 1; */
    private int dynamicRootType_;
    /** int32 topicId = 2; */
    private int topicId_;
    /** int32 sid = 3; */
    private int sid_;
    /** int32 strokeId = 4; */
    private int strokeId_;
    /** repeated int32 sidList = 5; */
    private List<Integer> sidList_;
    /** int32 noteType = 6; */
    private int noteType_;
    /**
     * Caches isInitialized: -1 means not yet checked, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which then copies each field value in directly.
     */
    private DynamicRoot(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Builds the empty state used for DEFAULT_INSTANCE and as the starting point of the parsing
     * constructor: every scalar is zero and sidList_ is the shared immutable empty list.
     */
    private DynamicRoot() {
      dynamicRootType_ = 0;
      topicId_ = 0;
      sid_ = 0;
      strokeId_ = 0;
      sidList_ = Collections.emptyList();
      noteType_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Reads one tag at a time until readTag returns 0 at end of input or parseUnknownFieldProto3
     * returns false. A scalar field that appears twice keeps its last value, while sidList values
     * accumulate.
     */
    private DynamicRoot(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starting from the no-argument constructor gives every field its default, so fields absent
      // from the input stay zero or empty.
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      // Bit 0x10 records that sidList_ has been replaced by a private ArrayList during this parse,
      // so the list is allocated only once and is frozen in the finally block.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized field numbers are kept in unknownFields, so they are written back out
              // by writeTo.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags 8, 16, 24, 32 and 48 are fields 1, 2, 3, 4 and 6 with varint wire type 0.
            case 8: {

              dynamicRootType_ = input.readInt32();
              break;
            }
            case 16: {

              topicId_ = input.readInt32();
              break;
            }
            case 24: {

              sid_ = input.readInt32();
              break;
            }
            case 32: {

              strokeId_ = input.readInt32();
              break;
            }
            // Tag 40 is field 5 sent unpacked as a single varint; each occurrence appends one
            // element.
            case 40: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                sidList_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000010;
              }
              sidList_.add(input.readInt32());
              break;
            }
            // Tag 42 is field 5 with length-delimited wire type 2, the packed form: a varint byte
            // count followed by concatenated varints. For example, the bytes 42, 3, 1, 150, 1 give
            // a length of 3 and the values 1 and 150. Packed and unpacked occurrences may mix, and
            // both append to the same list.
            case 42: {
              int length = input.readRawVarint32();
              // pushLimit confines reads to the packed payload so the loop below stops exactly at
              // its end; popLimit then restores the enclosing limit.
              int limit = input.pushLimit(length);
              // An empty packed payload allocates no list, so sidList_ stays the shared empty
              // list.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                sidList_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                sidList_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 48: {

              noteType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the partly filled message is attached to the exception, and
        // Builder.mergeFrom uses it to keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped the same way, so callers of the parser see a single
        // exception type that carries the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so an unfinished message attached to an exception also has an
        // unmodifiable list and built unknown fields.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          sidList_ = Collections.unmodifiableList(sidList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return DynamicRootOuterClass.internal_static_DynamicRoot_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its Builder, enabling reflective get and
      // set by field descriptor.
      return DynamicRootOuterClass.internal_static_DynamicRoot_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DynamicRoot.class, DynamicRoot.Builder.class);
    }

    /** int32 dynamicRootType = 1; */
    @Override
    public int getDynamicRootType() {
      return dynamicRootType_;
    }

    /** int32 topicId = 2; */
    @Override
    public int getTopicId() {
      return topicId_;
    }

    /** int32 sid = 3; */
    @Override
    public int getSid() {
      return sid_;
    }

    /** int32 strokeId = 4; */
    @Override
    public int getStrokeId() {
      return strokeId_;
    }

    /** repeated int32 sidList = 5; */
    @Override
    public List<Integer>
        getSidListList() {
      // Returns the internal list itself; parsing and buildPartial wrap it as unmodifiable when
      // they set it.
      return sidList_;
    }

    /** repeated int32 sidList = 5; */
    @Override
    public int getSidListCount() {
      return sidList_.size();
    }

    /** repeated int32 sidList = 5; */
    @Override
    public int getSidList(int index) {
      // Unboxes the stored Integer; an out-of-range index throws from the list.
      return sidList_.get(index);
    }
    /**
     * Byte length of the packed sidList payload, excluding the tag and length prefix.
     * getSerializedSize sets it and writeTo writes it as the length prefix.
     */
    private int sidListMemoizedSerializedSize = -1;

    /** int32 noteType = 6; */
    @Override
    public int getNoteType() {
      return noteType_;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the first call records 1 and returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called first so that sidListMemoizedSerializedSize holds the packed length that writeTo
      // must emit after tag 42.
      getSerializedSize();
      // Scalars equal to zero are omitted, as proto3 does for defaults, so a default instance
      // writes only its unknown fields.
      if (dynamicRootType_ != 0) {
        output.writeInt32(1, dynamicRootType_);
      }
      if (topicId_ != 0) {
        output.writeInt32(2, topicId_);
      }
      if (sid_ != 0) {
        output.writeInt32(3, sid_);
      }
      if (strokeId_ != 0) {
        output.writeInt32(4, strokeId_);
      }
      // A non-empty sidList is always written in packed form, even if it was read unpacked: tag
      // 42, then the payload length, then each value with no tag of its own.
      if (getSidListList().size() > 0) {
        output.writeUInt32NoTag(42);
        output.writeUInt32NoTag(sidListMemoizedSerializedSize);
      }
      for (int i = 0; i < sidList_.size(); i++) {
        output.writeInt32NoTag(sidList_.get(i));
      }
      if (noteType_ != 0) {
        output.writeInt32(6, noteType_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; since the message does not change, the first computed size is
      // reused.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (dynamicRootType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, dynamicRootType_);
      }
      if (topicId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, topicId_);
      }
      if (sid_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, sid_);
      }
      if (strokeId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, strokeId_);
      }
      {
        // Each int32 costs 1 to 5 bytes as a varint, and a negative one costs 10 because it is
        // sign-extended to 64 bits. For [1, 150, -1], dataSize is 1 + 2 + 10 = 13, and the field
        // adds 15 bytes in total.
        int dataSize = 0;
        for (int i = 0; i < sidList_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(sidList_.get(i));
        }
        size += dataSize;
        // The added 1 is the single-byte tag 42; the length prefix is then sized as the varint of
        // dataSize.
        if (!getSidListList().isEmpty()) {
          size += 1;
          size += CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty, so writeTo and this method agree on the payload
        // length.
        sidListMemoizedSerializedSize = dataSize;
      }
      if (noteType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, noteType_);
      }
      // Unknown fields count toward the size, since writeTo writes them after the known fields.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Objects of other types fall through to the base class comparison.
      if (!(obj instanceof DynamicRoot)) {
        return super.equals(obj);
      }
      DynamicRoot other = (DynamicRoot) obj;

      boolean result = true;
      result = result && (getDynamicRootType()
          == other.getDynamicRootType());
      result = result && (getTopicId()
          == other.getTopicId());
      result = result && (getSid()
          == other.getSid());
      result = result && (getStrokeId()
          == other.getStrokeId());
      result = result && getSidListList()
          .equals(other.getSidListList());
      result = result && (getNoteType()
          == other.getNoteType());
      // Unknown fields take part, so messages with equal known values but different unrecognized
      // data are unequal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // Zero means not yet computed; a hash that really comes out as zero is simply recomputed on
      // each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field mixes in its number and then its value with fixed multipliers. Scalars are
      // mixed even when zero, but sidList only when non-empty, so an empty list adds nothing.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DYNAMICROOTTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getDynamicRootType();
      hash = (37 * hash) + TOPICID_FIELD_NUMBER;
      hash = (53 * hash) + getTopicId();
      hash = (37 * hash) + SID_FIELD_NUMBER;
      hash = (53 * hash) + getSid();
      hash = (37 * hash) + STROKEID_FIELD_NUMBER;
      hash = (53 * hash) + getStrokeId();
      if (getSidListCount() > 0) {
        hash = (37 * hash) + SIDLIST_FIELD_NUMBER;
        hash = (53 * hash) + getSidListList().hashCode();
      }
      hash = (37 * hash) + NOTETYPE_FIELD_NUMBER;
      hash = (53 * hash) + getNoteType();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte array overloads all go through PARSER and report
     * malformed data as InvalidProtocolBufferException.
     */
    public static DynamicRoot parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DynamicRoot parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DynamicRoot parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DynamicRoot parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DynamicRoot parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DynamicRoot parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads use parseWithIOException, so an I/O failure reaches the caller as an
     * IOException rather than a wrapped parse error.
     */
    public static DynamicRoot parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DynamicRoot parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited variants read a varint length prefix first, which lets several messages be
     * read one after another from the same stream.
     */
    public static DynamicRoot parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static DynamicRoot parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DynamicRoot parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DynamicRoot parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, so every field of the new builder begins at zero or empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DynamicRoot prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge, because a fresh Builder already holds the defaults.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is notified of changes when this builder is nested inside another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /** Protobuf type {@code DynamicRoot} */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        DynamicRootOrBuilder {
      /**
       * Bit 0x10 set means sidList_ is a private ArrayList this builder may mutate. Clear means
       * the list may be shared with a message or be the empty list, and it must be copied before
       * any change.
       */
      private int bitField0_;
      /** int32 dynamicRootType = 1; */
      private int dynamicRootType_;
      /** int32 topicId = 2; */
      private int topicId_;
      /** int32 sid = 3; */
      private int sid_;
      /** int32 strokeId = 4; */
      private int strokeId_;
      /** repeated int32 sidList = 5; */
      private List<Integer> sidList_ = Collections.emptyList();
      /** int32 noteType = 6; */
      private int noteType_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return DynamicRootOuterClass.internal_static_DynamicRoot_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DynamicRootOuterClass.internal_static_DynamicRoot_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DynamicRoot.class, DynamicRoot.Builder.class);
      }

      // Construct using DynamicRootOuterClass.DynamicRoot.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its default and clears bit 0x10, so the next list edit starts from
        // a fresh copy.
        super.clear();
        dynamicRootType_ = 0;

        topicId_ = 0;

        sid_ = 0;

        strokeId_ = 0;

        sidList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        noteType_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return DynamicRootOuterClass.internal_static_DynamicRoot_descriptor;
      }

      @Override
      public DynamicRoot getDefaultInstanceForType() {
        return DynamicRoot.getDefaultInstance();
      }

      @Override
      public DynamicRoot build() {
        DynamicRoot result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DynamicRoot buildPartial() {
        // The new message takes this builder's list. Freezing it and clearing bit 0x10 makes the
        // next builder edit copy it first, so later changes cannot reach the built message.
        DynamicRoot result = new DynamicRoot(this);
        result.dynamicRootType_ = dynamicRootType_;
        result.topicId_ = topicId_;
        result.sid_ = sid_;
        result.strokeId_ = strokeId_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          sidList_ = Collections.unmodifiableList(sidList_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.sidList_ = sidList_;
        result.noteType_ = noteType_;
        result.bitField0_ = 0;
        // Tells the base builder that a message has been built from its current state.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Messages of the same type take the typed merge below; other messages are merged
        // reflectively by field descriptor in the base class.
        if (other instanceof DynamicRoot) {
          return mergeFrom((DynamicRoot)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DynamicRoot other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == DynamicRoot.getDefaultInstance()) return this;
        // Proto3 merge rules: only non-zero scalars from other overwrite, so a zero in other never
        // clears a value already set here.
        if (other.getDynamicRootType() != 0) {
          setDynamicRootType(other.getDynamicRootType());
        }
        if (other.getTopicId() != 0) {
          setTopicId(other.getTopicId());
        }
        if (other.getSid() != 0) {
          setSid(other.getSid());
        }
        if (other.getStrokeId() != 0) {
          setStrokeId(other.getStrokeId());
        }
        // Repeated values are appended, so [1, 2] merged with [3] gives [1, 2, 3]. If this list is
        // empty, the other list is adopted without copying and bit 0x10 is cleared, so the first
        // later edit copies it.
        if (!other.sidList_.isEmpty()) {
          if (sidList_.isEmpty()) {
            sidList_ = other.sidList_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureSidListIsMutable();
            sidList_.addAll(other.sidList_);
          }
          onChanged();
        }
        if (other.getNoteType() != 0) {
          setNoteType(other.getNoteType());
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
        DynamicRoot parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, whatever was read is still merged in the finally block before the
          // rethrow, so the builder keeps the fields decoded before the failure. unwrapIOException
          // rethrows the underlying IOException if there was one.
          parsedMessage = (DynamicRoot) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /** int32 dynamicRootType = 1; */
      @Override
      public int getDynamicRootType() {
        return dynamicRootType_;
      }
      /** int32 dynamicRootType = 1; */
      public Builder setDynamicRootType(int value) {

        dynamicRootType_ = value;
        onChanged();
        return this;
      }
      /** int32 dynamicRootType = 1; */
      public Builder clearDynamicRootType() {

        dynamicRootType_ = 0;
        onChanged();
        return this;
      }

      /** int32 topicId = 2; */
      @Override
      public int getTopicId() {
        return topicId_;
      }
      /** int32 topicId = 2; */
      public Builder setTopicId(int value) {

        topicId_ = value;
        onChanged();
        return this;
      }
      /** int32 topicId = 2; */
      public Builder clearTopicId() {

        topicId_ = 0;
        onChanged();
        return this;
      }

      /** int32 sid = 3; */
      @Override
      public int getSid() {
        return sid_;
      }
      /** int32 sid = 3; */
      public Builder setSid(int value) {

        sid_ = value;
        onChanged();
        return this;
      }
      /** int32 sid = 3; */
      public Builder clearSid() {

        sid_ = 0;
        onChanged();
        return this;
      }

      /** int32 strokeId = 4; */
      @Override
      public int getStrokeId() {
        return strokeId_;
      }
      /** int32 strokeId = 4; */
      public Builder setStrokeId(int value) {

        strokeId_ = value;
        onChanged();
        return this;
      }
      /** int32 strokeId = 4; */
      public Builder clearStrokeId() {

        strokeId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Copy-on-write: replaces a shared or immutable list with a private ArrayList once, then
       * sets bit 0x10 so later calls skip the copy.
       */
      private void ensureSidListIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          sidList_ = new ArrayList<>(sidList_);
          bitField0_ |= 0x00000010;
         }
      }
      /** repeated int32 sidList = 5; */
      @Override
      public List<Integer>
          getSidListList() {
        // Returns a read-only view, so callers cannot change the builder's list without going
        // through the setters.
        return Collections.unmodifiableList(sidList_);
      }
      /** repeated int32 sidList = 5; */
      @Override
      public int getSidListCount() {
        return sidList_.size();
      }
      /** repeated int32 sidList = 5; */
      @Override
      public int getSidList(int index) {
        return sidList_.get(index);
      }
      /** repeated int32 sidList = 5; */
      public Builder setSidList(
          int index, int value) {
        ensureSidListIsMutable();
        // An index outside the current size throws from the list.
        sidList_.set(index, value);
        onChanged();
        return this;
      }
      /** repeated int32 sidList = 5; */
      public Builder addSidList(int value) {
        ensureSidListIsMutable();
        sidList_.add(value);
        onChanged();
        return this;
      }
      /** repeated int32 sidList = 5; */
      public Builder addAllSidList(
          Iterable<? extends Integer> values) {
        ensureSidListIsMutable();
        // The library helper appends each element of the iterable to the now-private list.
        AbstractMessageLite.Builder.addAll(
            values, sidList_);
        onChanged();
        return this;
      }
      /** repeated int32 sidList = 5; */
      public Builder clearSidList() {
        // Falls back to the shared empty list rather than clearing in place, since the current
        // list may still belong to a built message.
        sidList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      /** int32 noteType = 6; */
      @Override
      public int getNoteType() {
        return noteType_;
      }
      /** int32 noteType = 6; */
      public Builder setNoteType(int value) {

        noteType_ = value;
        onChanged();
        return this;
      }
      /** int32 noteType = 6; */
      public Builder clearNoteType() {

        noteType_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Delegates to the proto3 variant of the base class setter.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    private static final DynamicRoot DEFAULT_INSTANCE;
    static {
      // Created by the no-argument constructor; newBuilder, toBuilder and mergeFrom compare
      // against this exact instance.
      DEFAULT_INSTANCE = new DynamicRoot();
    }

    public static DynamicRoot getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<DynamicRoot>
        PARSER = new AbstractParser<DynamicRoot>() {
      @Override
      public DynamicRoot parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DynamicRoot(input, extensionRegistry);
      }
    };

    public static Parser<DynamicRoot> parser() {
      return PARSER;
    }

    @Override
    public Parser<DynamicRoot> getParserForType() {
      return PARSER;
    }

    @Override
    public DynamicRoot getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both the message and its Builder, so callers can read fields
   * from either.
   */
  public interface DynamicRootOrBuilder extends
      MessageOrBuilder {

    /** int32 dynamicRootType = 1; */
    int getDynamicRootType();

    /** int32 topicId = 2; */
    int getTopicId();

    /** int32 sid = 3; */
    int getSid();

    /** int32 strokeId = 4; */
    int getStrokeId();

    /** repeated int32 sidList = 5; */
    List<Integer> getSidListList();

    /** repeated int32 sidList = 5; */
    int getSidListCount();

    /** repeated int32 sidList = 5; */
    int getSidList(int index);

    /** int32 noteType = 6; */
    int getNoteType();
  }

  static {
    // Serialized file descriptor; its contents must stay consistent with the field numbers, types
    // and accessor names used above.
    String[] descriptorData = {
      "\n\021DynamicRoot.proto\"y\n\013DynamicRoot\022\027\n\017d"
        + "ynamicRootType\030\001 \001(\005\022\017\n\007topicId\030\002 \001(\005\022"
        + "\013\n\003sid\030\003 \001(\005\022\020\n\010strokeId\030\004 \001(\005\022\017\n\007sidLi"
        + "st\030\005 \003(\005\022\020\n\010noteType\030\006 \001(\005B\034\n\032com.asiai"
        + "nno.starfan.protob\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the serialized data with no dependency files; the assigner
    // stores it in descriptor before the next statement reads it.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // DynamicRoot is the only message type in the file, so it sits at index 0.
    internal_static_DynamicRoot_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are listed in field order and are matched to methods such as getDynamicRootType
    // and setSidList when the accessors are bound.
    internal_static_DynamicRoot_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_DynamicRoot_descriptor,
        new String[] { "DynamicRootType", "TopicId", "Sid", "StrokeId", "SidList", "NoteType", });
  }

}
