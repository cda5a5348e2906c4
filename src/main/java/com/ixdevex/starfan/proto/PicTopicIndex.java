/*
 * Defines two protocol buffer messages, Request and Response, together with their builders,
 * parsers and descriptors. Request carries two int32 ids; Response carries strings, counters,
 * flags, a repeated StarInfo list and a repeated int32 list. A message is made in one of two ways:
 * Builder setters followed by build or buildPartial, which copy the builder's state into a fresh
 * instance, or the private parsing constructor that PARSER calls, which is where every parseFrom
 * overload ends up. Serialization writes only non-default values in field-number order, then any
 * unknown fields kept from parsing, and caches the computed size and hash on the instance. The
 * outer class's static block builds the file descriptor and binds each message's descriptor and
 * reflective accessor table, and both message classes read those on demand.
 */
package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the two message classes and the shared descriptor state; the private constructor
 * keeps it from being instantiated, so everything is reached through static members.
 */
public final class PicTopicIndex {
  private PicTopicIndex() {}
  /**
   * This schema declares no extensions, so there is nothing to add to the registry and the body is
   * empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload; without it this call would resolve to
    // this same method and recurse until the stack overflowed.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by Request and Request.Builder, so code that only reads topicId and
   * querySid can accept either a finished message or a builder still being filled.
   */
  public interface RequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PicTopic.Index.Request)
      MessageOrBuilder {

    /**
     * <code>int32 topicId = 1;</code>
     */
    int getTopicId();

    /**
     * <code>int32 querySid = 2;</code>
     */
    int getQuerySid();
  }
  /**
   * Protobuf type {@code PicTopic.Index.Request}
   */
  public static final class Request extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:PicTopic.Index.Request)
      RequestOrBuilder {
    /**
     * Fixed at 0 so that serialized Java forms of this class stay compatible across rebuilds of
     * it.
     */
    private static final long serialVersionUID = 0L;
    // Use Request.newBuilder() to construct.
    private Request(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields; the two int fields are copied
      // afterwards by Builder.buildPartial.
      super(builder);
    }
    /**
     * No-argument form used for DEFAULT_INSTANCE and as the starting point of the parsing
     * constructor; both ids start at 0, the proto3 default.
     */
    private Request() {
      topicId_ = 0;
      querySid_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Holds fields read off the wire whose numbers this schema does not know, so writing the
      // message out again preserves them.
      return this.unknownFields;
    }
    private Request(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Running this() first sets every field to its default, so a field missing from the input
      // reads back as 0.
      this();
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Unknown tags are gathered here during the loop and frozen into the message only in the
      // finally block.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Reads one tag and its value per pass until the input ends or an end-group tag stops the
        // loop.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 when no bytes are left, which ends this message.
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed below is stored as an unknown field; the call returns false on
              // an end-group tag, which also ends the message.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), a varint holding topicId.
            case 8: {

              // If the field appears more than once, each read overwrites the previous one, so the
              // last value on the wire wins.
              topicId_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0 = 16), a varint holding querySid.
            case 16: {

              querySid_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers such as
        // Builder.mergeFrom can still use what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped in InvalidProtocolBufferException so the constructor has
        // a single checked exception type, again carrying the unfinished message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message carries the unknown fields
        // read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that the outer class's static block took from the file descriptor
      // at index 0.
      return PicTopicIndex.internal_static_PicTopic_Index_Request_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is built in the static block but bound to the Request and Builder
      // classes only on first use; later calls reuse that binding.
      return PicTopicIndex.internal_static_PicTopic_Index_Request_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Request.class, Builder.class);
    }

    /**
     * Field numbers are kept as constants and mixed into hashCode beside each value.
     */
    public static final int TOPICID_FIELD_NUMBER = 1;
    private int topicId_;
    /**
     * <code>int32 topicId = 1;</code>
     */
    public int getTopicId() {
      return topicId_;
    }

    public static final int QUERYSID_FIELD_NUMBER = 2;
    private int querySid_;
    /**
     * <code>int32 querySid = 2;</code>
     */
    public int getQuerySid() {
      return querySid_;
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means the check passed; only this class
     * writes it.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Request has no required fields, so after the first call the memo short-circuits straight
      // to true.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing in this message can fail the check, so the first call records 1 and reports
      // success.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Proto3 scalars equal to 0 are left out, so an empty Request serializes to no bytes for its
      // known fields.
      if (topicId_ != 0) {
        output.writeInt32(1, topicId_);
      }
      if (querySid_ != 0) {
        output.writeInt32(2, querySid_);
      }
      // Unknown fields kept from parsing are written after the known fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; caching holds because the fields are assigned only during
      // construction and buildPartial.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: topicId 5 costs one tag byte plus one varint byte, 2 in total; topicId -1 costs 1
      // + 10 = 11, because a negative int32 is sign-extended to a ten-byte varint.
      if (topicId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, topicId_);
      }
      if (querySid_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, querySid_);
      }
      // Unknown fields add their own length so that the total matches what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-circuits before any field comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Request)) {
        // Objects that are not a Request, such as a reflective message of the same type, fall back
        // to the base class's comparison.
        return super.equals(obj);
      }
      Request other = (Request) obj;

      boolean result = true;
      result = result && (getTopicId()
          == other.getTopicId());
      result = result && (getQuerySid()
          == other.getQuerySid());
      // Unknown fields count too, so two Requests with the same ids but different unknown fields
      // are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 marks "not computed"; a hash that really comes out as 0 is recomputed on each call but
      // is still correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each step mixes in a field number and then its value, so equal values in different fields
      // add in differently; the descriptor hash separates this type from others with the same
      // values.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TOPICID_FIELD_NUMBER;
      hash = (53 * hash) + getTopicId();
      hash = (37 * hash) + QUERYSID_FIELD_NUMBER;
      hash = (53 * hash) + getQuerySid();
      // Unknown fields enter the hash, matching their role in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Request parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload hands the input to PARSER, which builds the message through the
      // parsing constructor and rejects input that fails to parse.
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
        throws IOException {
      // Stream forms go through parseWithIOException so a plain IOException from the stream
      // reaches the caller as itself rather than wrapped.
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
    public static Request parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first and parses only that many bytes, which lets several
      // messages be read one after another from one stream.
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
      // Takes an already-open CodedInputStream, useful when the caller controls limits or reads
      // several values from the same stream.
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
    public static Builder newBuilder() {
      // Delegates to the default instance's toBuilder, which hands back an empty Builder without
      // merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Request prototype) {
      // Copies the prototype's non-zero fields and unknown fields into the new builder via
      // mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance holds nothing worth merging, so it gets a plain builder; any other
      // instance is merged field by field into a new one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is told when this nested builder changes, so an enclosing builder can mark
      // itself dirty.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code PicTopic.Index.Request}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:PicTopic.Index.Request)
        RequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as Request.getDescriptor, exposed on the builder for static access.
        return PicTopicIndex.internal_static_PicTopic_Index_Request_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds reflective access for both classes, matching the message's own table.
        return PicTopicIndex.internal_static_PicTopic_Index_Request_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Request.class, Builder.class);
      }

      // Construct using com.ixdevex.starfan.proto.PicTopicIndex.Request.newBuilder()
      private Builder() {
        // Shared by both constructors; for this message the hook has nothing to prepare.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent so onChanged calls reach an enclosing builder.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Request has no nested message fields, so even when eager field builders are requested
        // there is nothing to create and the body is empty.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear drops unknown fields; the two ids are then reset to 0 by hand.
        super.clear();
        topicId_ = 0;

        querySid_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return PicTopicIndex.internal_static_PicTopic_Index_Request_descriptor;
      }

      @Override
      public Request getDefaultInstanceForType() {
        return Request.getDefaultInstance();
      }

      @Override
      public Request build() {
        // buildPartial does the copy; the isInitialized check afterwards cannot fail for this
        // message, as it has no required fields.
        Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Request buildPartial() {
        // Creates a fresh Request each time, so later builder edits never reach a message already
        // built.
        Request result = new Request(this);
        result.topicId_ = topicId_;
        result.querySid_ = querySid_;
        // onBuilt marks the builder clean so that the next change notifies its parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // The base clone copies the builder's state; the cast restores the concrete type for
        // chaining.
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // Reflective setters and clearers defer to the base implementation, which locates the
        // field through the accessor table; the casts only restore the Builder type.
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
        // A real Request takes the typed path below; any other Message is merged reflectively by
        // the base class, field by field through descriptors.
        if (other instanceof Request) {
          return mergeFrom((Request)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Request other) {
        // Merging the default instance would change nothing, so it returns at once without calling
        // onChanged.
        if (other == Request.getDefaultInstance()) return this;
        // Only non-zero values overwrite: merging a Request with topicId 0 into a builder holding
        // 7 leaves 7, so a merge can never reset an id to 0.
        if (other.getTopicId() != 0) {
          setTopicId(other.getTopicId());
        }
        if (other.getQuerySid() != 0) {
          setQuerySid(other.getQuerySid());
        }
        // Unknown fields of the source are added to those already held.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields the builder is complete in every state.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Request parsedMessage = null;
        try {
          // Parses a whole Request first, then merges it, so fields read from the stream follow
          // the same non-zero rule as mergeFrom(Request).
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the partly read message is still merged by the finally block before the
          // original IOException, unwrapped from the protobuf exception, is rethrown.
          parsedMessage = (Request) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder's private copy of the value; buildPartial copies it into each new Request.
       */
      private int topicId_ ;
      /**
       * <code>int32 topicId = 1;</code>
       */
      public int getTopicId() {
        // Returns the value set so far, or 0 if nothing has been set.
        return topicId_;
      }
      /**
       * <code>int32 topicId = 1;</code>
       */
      public Builder setTopicId(int value) {
        
        topicId_ = value;
        // onChanged tells a parent builder, if any, that this builder's contents changed.
        onChanged();
        return this;
      }
      /**
       * <code>int32 topicId = 1;</code>
       */
      public Builder clearTopicId() {
        
        // Setting 0 is the same as clearing, because 0 is never written on the wire.
        topicId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder's private copy of querySid, handled the same way as topicId.
       */
      private int querySid_ ;
      /**
       * <code>int32 querySid = 2;</code>
       */
      public int getQuerySid() {
        return querySid_;
      }
      /**
       * <code>int32 querySid = 2;</code>
       */
      public Builder setQuerySid(int value) {
        
        querySid_ = value;
        // Notifies any parent builder, as with setTopicId.
        onChanged();
        return this;
      }
      /**
       * <code>int32 querySid = 2;</code>
       */
      public Builder clearQuerySid() {
        
        // Reset to the proto3 default, which writeTo then omits.
        querySid_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the unknown fields through the proto3 variant of the base setter.
        return this.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Adds to, rather than replaces, the unknown fields already held.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:PicTopic.Index.Request)
    }

    // @@protoc_insertion_point(class_scope:PicTopic.Index.Request)
    private static final Request DEFAULT_INSTANCE;
    static {
      // Built once when the class loads; every getDefaultInstance call and newBuilder call starts
      // from this same instance.
      DEFAULT_INSTANCE = new Request();
    }

    public static Request getDefaultInstance() {
      // Returns the shared instance whose ids are both 0.
      return DEFAULT_INSTANCE;
    }

    /**
     * The single parser for this type; each parseFrom overload and Builder.mergeFrom reach the
     * parsing constructor through it.
     */
    private static final Parser<Request>
        PARSER = new AbstractParser<Request>() {
      @Override
      public Request parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call parses into a brand-new instance, and the constructor's exceptions already
        // carry the unfinished message.
        return new Request(input, extensionRegistry);
      }
    };

    public static Parser<Request> parser() {
      // Static access to PARSER for callers that parse without holding an instance.
      return PARSER;
    }

    @Override
    public Parser<Request> getParserForType() {
      // Instance-side access to the same PARSER, for reflective code.
      return PARSER;
    }

    @Override
    public Request getDefaultInstanceForType() {
      // Same shared default as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by Response and Response.Builder; the string fields have both String and
   * ByteString getters, and the repeated fields have list, count and index getters.
   */
  public interface ResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PicTopic.Index.Response)
      MessageOrBuilder {

    /**
     * <code>string title = 1;</code>
     */
    String getTitle();
    /**
     * <code>string title = 1;</code>
     */
    ByteString
        getTitleBytes();

    /**
     * <code>string content = 2;</code>
     */
    String getContent();
    /**
     * <code>string content = 2;</code>
     */
    ByteString
        getContentBytes();

    /**
     * <code>string icon = 3;</code>
     */
    String getIcon();
    /**
     * <code>string icon = 3;</code>
     */
    ByteString
        getIconBytes();

    /**
     * <code>int32 showType = 4;</code>
     */
    int getShowType();

    /**
     * <code>int32 number = 5;</code>
     */
    int getNumber();

    /**
     * <code>int32 releaseLimit = 6;</code>
     */
    int getReleaseLimit();

    /**
     * <code>int32 userReleaseNum = 7;</code>
     */
    int getUserReleaseNum();

    /**
     * <code>bool isFollow = 8;</code>
     */
    boolean getIsFollow();

    /**
     * <code>bool isUserFollowFull = 9;</code>
     */
    boolean getIsUserFollowFull();

    /**
     * <code>string starName = 10;</code>
     */
    String getStarName();
    /**
     * <code>string starName = 10;</code>
     */
    ByteString
        getStarNameBytes();

    /**
     * <code>string shareurl = 11;</code>
     */
    String getShareurl();
    /**
     * <code>string shareurl = 11;</code>
     */
    ByteString
        getShareurlBytes();

    /**
     * <code>int32 topicType = 12;</code>
     */
    int getTopicType();

    /**
     * <code>int32 picNum = 13;</code>
     */
    int getPicNum();

    /**
     * <code>string detail = 14;</code>
     */
    String getDetail();
    /**
     * <code>string detail = 14;</code>
     */
    ByteString
        getDetailBytes();

    /**
     * <code>repeated .StarInfo starInfos = 15;</code>
     */
    List<StarInfoOuterClass.StarInfo> 
        getStarInfosList();
    /**
     * <code>repeated .StarInfo starInfos = 15;</code>
     */
    StarInfoOuterClass.StarInfo getStarInfos(int index);
    /**
     * <code>repeated .StarInfo starInfos = 15;</code>
     */
    int getStarInfosCount();
    /**
     * <code>repeated .StarInfo starInfos = 15;</code>
     */
    List<? extends StarInfoOuterClass.StarInfoOrBuilder> 
        getStarInfosOrBuilderList();
    /**
     * <code>repeated .StarInfo starInfos = 15;</code>
     */
    StarInfoOuterClass.StarInfoOrBuilder getStarInfosOrBuilder(
        int index);

    /**
     * <code>int32 supportNumber = 16;</code>
     */
    int getSupportNumber();

    /**
     * <code>string userName = 17;</code>
     */
    String getUserName();
    /**
     * <code>string userName = 17;</code>
     */
    ByteString
        getUserNameBytes();

    /**
     * <code>string avatar = 18;</code>
     */
    String getAvatar();
    /**
     * <code>string avatar = 18;</code>
     */
    ByteString
        getAvatarBytes();

    /**
     * <code>int64 uid = 19;</code>
     */
    long getUid();

    /**
     * <code>int32 permissionsGroupId = 20;</code>
     */
    int getPermissionsGroupId();

    /**
     * <code>repeated int32 sids = 21;</code>
     */
    List<Integer> getSidsList();
    /**
     * <code>repeated int32 sids = 21;</code>
     */
    int getSidsCount();
    /**
     * <code>repeated int32 sids = 21;</code>
     */
    int getSids(int index);
  }
  /**
   * Protobuf type {@code PicTopic.Index.Response}
   */
  public static final class Response extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:PicTopic.Index.Response)
      ResponseOrBuilder {
    /**
     * Fixed at 0 so that serialized Java forms of this class stay compatible across rebuilds of
     * it.
     */
    private static final long serialVersionUID = 0L;
    // Use Response.newBuilder() to construct.
    private Response(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields; buildPartial then assigns every
      // field of the new instance directly.
      super(builder);
    }
    /**
     * Every field starts at its proto3 default: empty strings, 0, false, and shared empty lists
     * that parsing and building replace rather than modify.
     */
    private Response() {
      title_ = "";
      content_ = "";
      icon_ = "";
      showType_ = 0;
      number_ = 0;
      releaseLimit_ = 0;
      userReleaseNum_ = 0;
      isFollow_ = false;
      isUserFollowFull_ = false;
      starName_ = "";
      shareurl_ = "";
      topicType_ = 0;
      picNum_ = 0;
      detail_ = "";
      starInfos_ = Collections.emptyList();
      supportNumber_ = 0;
      userName_ = "";
      avatar_ = "";
      uid_ = 0L;
      permissionsGroupId_ = 0;
      sids_ = Collections.emptyList();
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
      // Defaults first, so any field absent from the input reads back as its default.
      this();
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x00004000 (1 << 14) records that starInfos_ has been replaced by a fresh ArrayList
      // during this parse, and bit 0x00100000 (1 << 20) records the same for sids_; no list is
      // allocated until its first element is read.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Reads one tag and its value per pass until the input ends or an end-group tag stops the
        // loop.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, ending the message.
            case 0:
              done = true;
              break;
            default: {
              // Tags not listed below are kept as unknown fields; false comes back on an end-group
              // tag, which ends the message.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string; tags 18
            // and 26 follow the same pattern for fields 2 and 3.
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that are not
              // valid UTF-8, so a parsed string field always holds a decoded String.
              String s = input.readStringRequireUtf8();

              title_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              content_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              icon_ = s;
              break;
            }
            // Tag 32 is field 4 as a varint (4 << 3); tags 40, 48 and 56 are fields 5 to 7 the
            // same way.
            case 32: {

              showType_ = input.readInt32();
              break;
            }
            case 40: {

              number_ = input.readInt32();
              break;
            }
            case 48: {

              releaseLimit_ = input.readInt32();
              break;
            }
            case 56: {

              userReleaseNum_ = input.readInt32();
              break;
            }
            case 64: {

              // Tag 64 is field 8; readBool treats any non-zero varint as true.
              isFollow_ = input.readBool();
              break;
            }
            case 72: {

              isUserFollowFull_ = input.readBool();
              break;
            }
            // Tag 82 is field 10 with wire type 2 (10 << 3 | 2 = 82); 90 and 114 are fields 11 and
            // 14.
            case 82: {
              String s = input.readStringRequireUtf8();

              starName_ = s;
              break;
            }
            case 90: {
              String s = input.readStringRequireUtf8();

              shareurl_ = s;
              break;
            }
            case 96: {

              topicType_ = input.readInt32();
              break;
            }
            case 104: {

              picNum_ = input.readInt32();
              break;
            }
            case 114: {
              String s = input.readStringRequireUtf8();

              detail_ = s;
              break;
            }
            // Tag 122 is field 15 with wire type 2 (15 << 3 | 2); each occurrence adds one
            // StarInfo, so order on the wire is kept in the list.
            case 122: {
              // The first element swaps the shared empty list for a private ArrayList and sets the
              // bit so later elements reuse it.
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                starInfos_ = new ArrayList<StarInfoOuterClass.StarInfo>();
                mutable_bitField0_ |= 0x00004000;
              }
              // readMessage reads the nested message's length prefix and parses exactly that many
              // bytes with StarInfo's parser, passing the registry down.
              starInfos_.add(
                  input.readMessage(StarInfoOuterClass.StarInfo.parser(), extensionRegistry));
              break;
            }
            // Tag 128 is field 16 as a varint (16 << 3 = 128); from field 16 on, the tag no longer
            // fits in one varint byte.
            case 128: {

              supportNumber_ = input.readInt32();
              break;
            }
            case 138: {
              String s = input.readStringRequireUtf8();

              userName_ = s;
              break;
            }
            case 146: {
              String s = input.readStringRequireUtf8();

              avatar_ = s;
              break;
            }
            case 152: {

              // Tag 152 is field 19, read as a signed 64-bit varint.
              uid_ = input.readInt64();
              break;
            }
            case 160: {

              permissionsGroupId_ = input.readInt32();
              break;
            }
            // Tag 168 is field 21 with wire type 0 (21 << 3), one unpacked int32 per tag.
            case 168: {
              if (!((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
                sids_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00100000;
              }
              // Each unpacked value is appended, boxed as an Integer.
              sids_.add(input.readInt32());
              break;
            }
            // Tag 170 is field 21 with wire type 2 (21 << 3 | 2), the packed form: one length
            // followed by many varints. Both forms are accepted and append to the same list.
            case 170: {
              // Byte length of the packed run, not a count of values.
              int length = input.readRawVarint32();
              // pushLimit makes the stream stop at the end of the packed run and returns the outer
              // limit for restoring afterwards.
              int limit = input.pushLimit(length);
              // A packed run of zero bytes adds nothing, so no list is allocated and the shared
              // empty list stays in place.
              if (!((mutable_bitField0_ & 0x00100000) == 0x00100000) && input.getBytesUntilLimit() > 0) {
                sids_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00100000;
              }
              // Reads varints until the run is used up; with values 1 and 300 the run is 3 bytes
              // and yields two elements.
              while (input.getBytesUntilLimit() > 0) {
                sids_.add(input.readInt32());
              }
              // Restores the outer limit so parsing continues with the rest of the message.
              input.popLimit(limit);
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
        // Runs on success and on failure: any list filled during parsing is wrapped unmodifiable,
        // so the message's getters hand out lists that cannot be changed.
        if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
          starInfos_ = Collections.unmodifiableList(starInfos_);
        }
        if (((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
          sids_ = Collections.unmodifiableList(sids_);
        }
        // Unknown fields are frozen into the message, as with Request.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that the static block took from the file descriptor at index 1.
      return PicTopicIndex.internal_static_PicTopic_Index_Response_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective access for Response and its Builder on first use.
      return PicTopicIndex.internal_static_PicTopic_Index_Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Response.class, Builder.class);
    }

    /**
     * Set to 0 by Builder.buildPartial on each message it produces.
     */
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below convert on demand and store the
     * result back, and volatile makes that stored reference visible to other threads.
     */
    private volatile Object title_;
    /**
     * <code>string title = 1;</code>
     */
    public String getTitle() {
      // A String is returned as is; a ByteString is decoded once and the decoded String replaces
      // it in the field.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // toStringUtf8 decodes the bytes; later calls then find a String and skip the decoding.
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      }
    }
    /**
     * <code>string title = 1;</code>
     */
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        // A String is encoded once and the ByteString replaces it in the field, so repeated size
        // and write calls reuse the bytes; both forms hold the same value.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString caching as title_.
     */
    private volatile Object content_;
    /**
     * <code>string content = 2;</code>
     */
    public String getContent() {
      // Decodes once and caches, as in getTitle.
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
    /**
     * <code>string content = 2;</code>
     */
    public ByteString
        getContentBytes() {
      // Encodes once and caches, as in getTitleBytes.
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

    public static final int ICON_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as title_.
     */
    private volatile Object icon_;
    /**
     * <code>string icon = 3;</code>
     */
    public String getIcon() {
      // Decodes once and caches, as in getTitle.
      Object ref = icon_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        icon_ = s;
        return s;
      }
    }
    /**
     * <code>string icon = 3;</code>
     */
    public ByteString
        getIconBytes() {
      // Encodes once and caches, as in getTitleBytes.
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        icon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SHOWTYPE_FIELD_NUMBER = 4;
    private int showType_;
    /**
     * <code>int32 showType = 4;</code>
     */
    public int getShowType() {
      return showType_;
    }

    public static final int NUMBER_FIELD_NUMBER = 5;
    private int number_;
    /**
     * <code>int32 number = 5;</code>
     */
    public int getNumber() {
      return number_;
    }

    public static final int RELEASELIMIT_FIELD_NUMBER = 6;
    private int releaseLimit_;
    /**
     * <code>int32 releaseLimit = 6;</code>
     */
    public int getReleaseLimit() {
      return releaseLimit_;
    }

    public static final int USERRELEASENUM_FIELD_NUMBER = 7;
    private int userReleaseNum_;
    /**
     * <code>int32 userReleaseNum = 7;</code>
     */
    public int getUserReleaseNum() {
      return userReleaseNum_;
    }

    public static final int ISFOLLOW_FIELD_NUMBER = 8;
    private boolean isFollow_;
    /**
     * <code>bool isFollow = 8;</code>
     */
    public boolean getIsFollow() {
      return isFollow_;
    }

    public static final int ISUSERFOLLOWFULL_FIELD_NUMBER = 9;
    private boolean isUserFollowFull_;
    /**
     * <code>bool isUserFollowFull = 9;</code>
     */
    public boolean getIsUserFollowFull() {
      return isUserFollowFull_;
    }

    public static final int STARNAME_FIELD_NUMBER = 10;
    /**
     * Same String-or-ByteString caching as title_.
     */
    private volatile Object starName_;
    /**
     * <code>string starName = 10;</code>
     */
    public String getStarName() {
      // Decodes once and caches, as in getTitle.
      Object ref = starName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        starName_ = s;
        return s;
      }
    }
    /**
     * <code>string starName = 10;</code>
     */
    public ByteString
        getStarNameBytes() {
      // Encodes once and caches, as in getTitleBytes.
      Object ref = starName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        starName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SHAREURL_FIELD_NUMBER = 11;
    /**
     * Same String-or-ByteString caching as title_.
     */
    private volatile Object shareurl_;
    /**
     * <code>string shareurl = 11;</code>
     */
    public String getShareurl() {
      // Decodes once and caches, as in getTitle.
      Object ref = shareurl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        shareurl_ = s;
        return s;
      }
    }
    /**
     * <code>string shareurl = 11;</code>
     */
    public ByteString
        getShareurlBytes() {
      // Encodes once and caches, as in getTitleBytes.
      Object ref = shareurl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        shareurl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TOPICTYPE_FIELD_NUMBER = 12;
    private int topicType_;
    /**
     * <code>int32 topicType = 12;</code>
     */
    public int getTopicType() {
      return topicType_;
    }

    public static final int PICNUM_FIELD_NUMBER = 13;
    private int picNum_;
    /**
     * <code>int32 picNum = 13;</code>
     */
    public int getPicNum() {
      return picNum_;
    }

    public static final int DETAIL_FIELD_NUMBER = 14;
    /**
     * Same String-or-ByteString caching as title_.
     */
    private volatile Object detail_;
    /**
     * <code>string detail = 14;</code>
     */
    public String getDetail() {
      // Decodes once and caches, as in getTitle.
      Object ref = detail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        detail_ = s;
        return s;
      }
    }
    /**
     * <code>string detail = 14;</code>
     */
    public ByteString
        getDetailBytes() {
      // Encodes once and caches, as in getTitleBytes.
      Object ref = detail_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        detail_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int STARINFOS_FIELD_NUMBER = 15;
    /**
     * Either the shared empty list or a list handed over by the parsing constructor or by
     * buildPartial.
     */
    private List<StarInfoOuterClass.StarInfo> starInfos_;
    /**
     * <code>repeated .StarInfo starInfos = 15;</code>
     */
    public List<StarInfoOuterClass.StarInfo> getStarInfosList() {
      // Returned without copying; the parsing constructor and buildPartial wrap the lists they
      // fill or own as unmodifiable before they are stored here.
      return starInfos_;
    }
    /**
     * <code>repeated .StarInfo starInfos = 15;</code>
     */
    public List<? extends StarInfoOuterClass.StarInfoOrBuilder> 
        getStarInfosOrBuilderList() {
      // The same list typed as the read-only interface; StarInfo messages serve as their own
      // OrBuilder views.
      return starInfos_;
    }
    /**
     * <code>repeated .StarInfo starInfos = 15;</code>
     */
    public int getStarInfosCount() {
      return starInfos_.size();
    }
    /**
     * <code>repeated .StarInfo starInfos = 15;</code>
     */
    public StarInfoOuterClass.StarInfo getStarInfos(int index) {
      // Index is not checked here; an index outside 0 to count - 1 fails inside List.get.
      return starInfos_.get(index);
    }
    /**
     * <code>repeated .StarInfo starInfos = 15;</code>
     */
    public StarInfoOuterClass.StarInfoOrBuilder getStarInfosOrBuilder(
        int index) {
      // Same element as getStarInfos, returned through the read-only interface type.
      return starInfos_.get(index);
    }

    public static final int SUPPORTNUMBER_FIELD_NUMBER = 16;
    private int supportNumber_;
    /**
     * <code>int32 supportNumber = 16;</code>
     */
    public int getSupportNumber() {
      return supportNumber_;
    }

    public static final int USERNAME_FIELD_NUMBER = 17;
    /**
     * Same String-or-ByteString caching as title_.
     */
    private volatile Object userName_;
    /**
     * <code>string userName = 17;</code>
     */
    public String getUserName() {
      // Decodes once and caches, as in getTitle.
      Object ref = userName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        userName_ = s;
        return s;
      }
    }
    /**
     * <code>string userName = 17;</code>
     */
    public ByteString
        getUserNameBytes() {
      // Encodes once and caches, as in getTitleBytes.
      Object ref = userName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AVATAR_FIELD_NUMBER = 18;
    /**
     * Same String-or-ByteString caching as title_.
     */
    private volatile Object avatar_;
    /**
     * <code>string avatar = 18;</code>
     */
    public String getAvatar() {
      // Decodes once and caches, as in getTitle.
      Object ref = avatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        avatar_ = s;
        return s;
      }
    }
    /**
     * <code>string avatar = 18;</code>
     */
    public ByteString
        getAvatarBytes() {
      // Encodes once and caches, as in getTitleBytes.
      Object ref = avatar_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        avatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UID_FIELD_NUMBER = 19;
    private long uid_;
    /**
     * <code>int64 uid = 19;</code>
     */
    public long getUid() {
      return uid_;
    }

    public static final int PERMISSIONSGROUPID_FIELD_NUMBER = 20;
    private int permissionsGroupId_;
    /**
     * <code>int32 permissionsGroupId = 20;</code>
     */
    public int getPermissionsGroupId() {
      return permissionsGroupId_;
    }

    public static final int SIDS_FIELD_NUMBER = 21;
    /**
     * Boxed Integer list; either the shared empty list or one handed over by the parser or
     * buildPartial.
     */
    private List<Integer> sids_;
    /**
     * <code>repeated int32 sids = 21;</code>
     */
    public List<Integer>
        getSidsList() {
      // Returned without copying, like getStarInfosList.
      return sids_;
    }
    /**
     * <code>repeated int32 sids = 21;</code>
     */
    public int getSidsCount() {
      return sids_.size();
    }
    /**
     * <code>repeated int32 sids = 21;</code>
     */
    public int getSids(int index) {
      // The stored Integer is unboxed on return; an index outside the list fails inside List.get.
      return sids_.get(index);
    }
    /**
     * Byte length of the packed sids payload, stored by getSerializedSize and read by writeTo for
     * the length prefix; -1 until the size is first computed.
     */
    private int sidsMemoizedSerializedSize = -1;

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Memo for isInitialized: -1 means not yet checked, 1 means the check passed.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here is required, and the nested StarInfo values are not inspected, so the first
      // check records success.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Called for its side effect: it sets sidsMemoizedSerializedSize, which the packed sids
      // header below needs before any byte of that field is written.
      getSerializedSize();
      // Testing through getTitleBytes encodes and caches the bytes once; writeString then writes
      // the field whether the field holds a String or a ByteString.
      if (!getTitleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, title_);
      }
      if (!getContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, content_);
      }
      if (!getIconBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, icon_);
      }
      // Zero ints and false booleans are omitted, matching the checks in getSerializedSize.
      if (showType_ != 0) {
        output.writeInt32(4, showType_);
      }
      if (number_ != 0) {
        output.writeInt32(5, number_);
      }
      if (releaseLimit_ != 0) {
        output.writeInt32(6, releaseLimit_);
      }
      if (userReleaseNum_ != 0) {
        output.writeInt32(7, userReleaseNum_);
      }
      if (isFollow_ != false) {
        output.writeBool(8, isFollow_);
      }
      if (isUserFollowFull_ != false) {
        output.writeBool(9, isUserFollowFull_);
      }
      if (!getStarNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, starName_);
      }
      if (!getShareurlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, shareurl_);
      }
      if (topicType_ != 0) {
        output.writeInt32(12, topicType_);
      }
      if (picNum_ != 0) {
        output.writeInt32(13, picNum_);
      }
      if (!getDetailBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, detail_);
      }
      // Each StarInfo is written with its own tag and length prefix, unpacked; an empty list
      // writes nothing.
      for (int i = 0; i < starInfos_.size(); i++) {
        output.writeMessage(15, starInfos_.get(i));
      }
      if (supportNumber_ != 0) {
        output.writeInt32(16, supportNumber_);
      }
      if (!getUserNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 17, userName_);
      }
      if (!getAvatarBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 18, avatar_);
      }
      if (uid_ != 0L) {
        output.writeInt64(19, uid_);
      }
      if (permissionsGroupId_ != 0) {
        output.writeInt32(20, permissionsGroupId_);
      }
      // Sids are written packed: one header for the whole list, and none at all when it is empty.
      if (getSidsList().size() > 0) {
        // 170 is field 21 with wire type 2, the same tag the parsing constructor reads as packed.
        output.writeUInt32NoTag(170);
        // The payload length computed by getSerializedSize, not the number of elements.
        output.writeUInt32NoTag(sidsMemoizedSerializedSize);
      }
      // Values follow with no per-element tag; for an empty list this loop writes nothing, in step
      // with the skipped header.
      for (int i = 0; i < sids_.size(); i++) {
        output.writeInt32NoTag(sids_.get(i));
      }
      // Unknown fields kept from parsing close the message.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; the cached total is reused by every later writeTo.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: title "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
      if (!getTitleBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, title_);
      }
      if (!getContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, content_);
      }
      if (!getIconBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, icon_);
      }
      // Example: showType 3 costs 2 bytes; tags for fields 16 to 20 need two bytes, so
      // supportNumber 1 costs 3.
      if (showType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, showType_);
      }
      if (number_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, number_);
      }
      if (releaseLimit_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, releaseLimit_);
      }
      if (userReleaseNum_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, userReleaseNum_);
      }
      if (isFollow_ != false) {
        size += CodedOutputStream
          .computeBoolSize(8, isFollow_);
      }
      if (isUserFollowFull_ != false) {
        size += CodedOutputStream
          .computeBoolSize(9, isUserFollowFull_);
      }
      if (!getStarNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, starName_);
      }
      if (!getShareurlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(11, shareurl_);
      }
      if (topicType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(12, topicType_);
      }
      if (picNum_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(13, picNum_);
      }
      if (!getDetailBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(14, detail_);
      }
      // Each StarInfo adds its tag, its length prefix and its own serialized size.
      for (int i = 0; i < starInfos_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(15, starInfos_.get(i));
      }
      if (supportNumber_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(16, supportNumber_);
      }
      if (!getUserNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(17, userName_);
      }
      if (!getAvatarBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(18, avatar_);
      }
      if (uid_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(19, uid_);
      }
      if (permissionsGroupId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(20, permissionsGroupId_);
      }
      {
        // Packed size in three parts: the values, the two-byte tag 170, and a varint holding the
        // payload length.
        int dataSize = 0;
        for (int i = 0; i < sids_.size(); i++) {
          // Each value's varint width: 1 costs 1 byte, 300 costs 2, and any negative value costs
          // 10.
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(sids_.get(i));
        }
        size += dataSize;
        if (!getSidsList().isEmpty()) {
          // Tag 170 is at least 128, so as a varint it takes two bytes.
          size += 2;
          // Example: sids [1, 300] gives dataSize 3, so the field adds 3 + 2 + 1 = 6 bytes.
          size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty (as 0); writeTo emits no header in that case.
        sidsMemoizedSerializedSize = dataSize;
      }
      size += unknownFields.getSerializedSize();
      // Cached only after unknown fields are counted, so the memo equals the full encoded length.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects that are not a Response fall back to the base class's comparison.
      if (!(obj instanceof Response)) {
        return super.equals(obj);
      }
      Response other = (Response) obj;

      boolean result = true;
      // Strings are compared in decoded form, so a field holding a ByteString and one holding the
      // equal String compare equal.
      result = result && getTitle()
          .equals(other.getTitle());
      result = result && getContent()
          .equals(other.getContent());
      result = result && getIcon()
          .equals(other.getIcon());
      result = result && (getShowType()
          == other.getShowType());
      result = result && (getNumber()
          == other.getNumber());
      result = result && (getReleaseLimit()
          == other.getReleaseLimit());
      result = result && (getUserReleaseNum()
          == other.getUserReleaseNum());
      result = result && (getIsFollow()
          == other.getIsFollow());
      result = result && (getIsUserFollowFull()
          == other.getIsUserFollowFull());
      result = result && getStarName()
          .equals(other.getStarName());
      result = result && getShareurl()
          .equals(other.getShareurl());
      result = result && (getTopicType()
          == other.getTopicType());
      result = result && (getPicNum()
          == other.getPicNum());
      result = result && getDetail()
          .equals(other.getDetail());
      // List equality is element by element and in order, so the same StarInfos in a different
      // order are not equal.
      result = result && getStarInfosList()
          .equals(other.getStarInfosList());
      result = result && (getSupportNumber()
          == other.getSupportNumber());
      result = result && getUserName()
          .equals(other.getUserName());
      result = result && getAvatar()
          .equals(other.getAvatar());
      result = result && (getUid()
          == other.getUid());
      result = result && (getPermissionsGroupId()
          == other.getPermissionsGroupId());
      // Boxed Integers are compared by value and in order.
      result = result && getSidsList()
          .equals(other.getSidsList());
      // Unknown fields count too, as in Request.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 marks "not computed"; a real hash of 0 is recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same scheme as Request: field number, then value, for each field in number order.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + ICON_FIELD_NUMBER;
      hash = (53 * hash) + getIcon().hashCode();
      hash = (37 * hash) + SHOWTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getShowType();
      hash = (37 * hash) + NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getNumber();
      hash = (37 * hash) + RELEASELIMIT_FIELD_NUMBER;
      hash = (53 * hash) + getReleaseLimit();
      hash = (37 * hash) + USERRELEASENUM_FIELD_NUMBER;
      hash = (53 * hash) + getUserReleaseNum();
      hash = (37 * hash) + ISFOLLOW_FIELD_NUMBER;
      // Internal.hashBoolean and Internal.hashLong turn the boolean and the 64-bit uid into int
      // hashes.
      hash = (53 * hash) + Internal.hashBoolean(
          getIsFollow());
      hash = (37 * hash) + ISUSERFOLLOWFULL_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsUserFollowFull());
      hash = (37 * hash) + STARNAME_FIELD_NUMBER;
      hash = (53 * hash) + getStarName().hashCode();
      hash = (37 * hash) + SHAREURL_FIELD_NUMBER;
      hash = (53 * hash) + getShareurl().hashCode();
      hash = (37 * hash) + TOPICTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getTopicType();
      hash = (37 * hash) + PICNUM_FIELD_NUMBER;
      hash = (53 * hash) + getPicNum();
      hash = (37 * hash) + DETAIL_FIELD_NUMBER;
      hash = (53 * hash) + getDetail().hashCode();
      // Empty repeated fields leave the hash untouched, matching the way they are omitted from the
      // wire.
      if (getStarInfosCount() > 0) {
        hash = (37 * hash) + STARINFOS_FIELD_NUMBER;
        hash = (53 * hash) + getStarInfosList().hashCode();
      }
      hash = (37 * hash) + SUPPORTNUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getSupportNumber();
      hash = (37 * hash) + USERNAME_FIELD_NUMBER;
      hash = (53 * hash) + getUserName().hashCode();
      hash = (37 * hash) + AVATAR_FIELD_NUMBER;
      hash = (53 * hash) + getAvatar().hashCode();
      hash = (37 * hash) + UID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUid());
      hash = (37 * hash) + PERMISSIONSGROUPID_FIELD_NUMBER;
      hash = (53 * hash) + getPermissionsGroupId();
      if (getSidsCount() > 0) {
        hash = (37 * hash) + SIDS_FIELD_NUMBER;
        hash = (53 * hash) + getSidsList().hashCode();
      }
      // Unknown fields enter the hash, matching equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Response parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload hands the input to PARSER, which builds the message through the
      // parsing constructor and rejects input that fails to parse.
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
      // Stream forms let a plain IOException reach the caller unwrapped.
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
    public static Response parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first and parses only that many bytes, so several messages
      // can share one stream.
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
      // Delegates to the default instance's toBuilder, which returns an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Response prototype) {
      // Copies the prototype's non-default fields, lists and unknown fields into the new builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance; any other instance is merged into a new builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is told when this builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code PicTopic.Index.Response}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:PicTopic.Index.Response)
        ResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as Response.getDescriptor, exposed on the builder.
        return PicTopicIndex.internal_static_PicTopic_Index_Response_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds reflective access, matching the message's own table.
        return PicTopicIndex.internal_static_PicTopic_Index_Response_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Response.class, Builder.class);
      }

      // Construct using com.ixdevex.starfan.proto.PicTopicIndex.Response.newBuilder()
      private Builder() {
        // Shared by both constructors; it may switch starInfos to field-builder mode.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the base class asks for eager field builders, starInfos is moved into a
        // RepeatedFieldBuilderV3 at once instead of on first use.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getStarInfosFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // super.clear drops unknown fields; the fields are then reset one by one to the defaults
        // the message constructor uses.
        super.clear();
        title_ = "";

        content_ = "";

        icon_ = "";

        showType_ = 0;

        number_ = 0;

        releaseLimit_ = 0;

        userReleaseNum_ = 0;

        isFollow_ = false;

        isUserFollowFull_ = false;

        starName_ = "";

        shareurl_ = "";

        topicType_ = 0;

        picNum_ = 0;

        detail_ = "";

        // In list mode the list is swapped for the shared empty list and its ownership bit
        // cleared; in field-builder mode the field builder empties itself.
        if (starInfosBuilder_ == null) {
          starInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          starInfosBuilder_.clear();
        }
        supportNumber_ = 0;

        userName_ = "";

        avatar_ = "";

        uid_ = 0L;

        permissionsGroupId_ = 0;

        // sids has no field-builder form, so it always resets the plain way.
        sids_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00100000);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return PicTopicIndex.internal_static_PicTopic_Index_Response_descriptor;
      }

      @Override
      public Response getDefaultInstanceForType() {
        return Response.getDefaultInstance();
      }

      @Override
      public Response build() {
        // buildPartial does the copy; the check afterwards cannot fail here, as no field is
        // required.
        Response result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Response buildPartial() {
        // A new instance each time, so later builder edits never reach a message already built.
        Response result = new Response(this);
        // String fields are copied in whichever form they hold, String or ByteString, with no
        // conversion.
        result.title_ = title_;
        result.content_ = content_;
        result.icon_ = icon_;
        result.showType_ = showType_;
        result.number_ = number_;
        result.releaseLimit_ = releaseLimit_;
        result.userReleaseNum_ = userReleaseNum_;
        result.isFollow_ = isFollow_;
        result.isUserFollowFull_ = isUserFollowFull_;
        result.starName_ = starName_;
        result.shareurl_ = shareurl_;
        result.topicType_ = topicType_;
        result.picNum_ = picNum_;
        result.detail_ = detail_;
        // In list mode the message receives the builder's list; in field-builder mode it receives
        // the field builder's build() result.
        if (starInfosBuilder_ == null) {
          // An owned list is wrapped unmodifiable and the ownership bit cleared. The built message
          // and the builder now share it, and the builder's next edit copies it first.
          if (((bitField0_ & 0x00004000) == 0x00004000)) {
            starInfos_ = Collections.unmodifiableList(starInfos_);
            bitField0_ = (bitField0_ & ~0x00004000);
          }
          result.starInfos_ = starInfos_;
        } else {
          result.starInfos_ = starInfosBuilder_.build();
        }
        result.supportNumber_ = supportNumber_;
        result.userName_ = userName_;
        result.avatar_ = avatar_;
        result.uid_ = uid_;
        result.permissionsGroupId_ = permissionsGroupId_;
        // Same handover for sids: with addSids(7) then buildPartial, the message gets [7]; a later
        // addSids(8) copies the list, so the builder holds [7, 8] while the message keeps [7].
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
          sids_ = Collections.unmodifiableList(sids_);
          bitField0_ = (bitField0_ & ~0x00100000);
        }
        result.sids_ = sids_;
        // The message's own bitField0_ is reset on every build.
        result.bitField0_ = 0;
        // Marks the builder clean so that its next change notifies the parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // The base clone copies the builder's state; the cast restores the concrete type.
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // Reflective setters and clearers defer to the base implementation via the accessor table;
        // the casts only restore the Builder type.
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
        // A real Response takes the typed path; any other Message is merged reflectively by the
        // base class.
        if (other instanceof Response) {
          return mergeFrom((Response)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Response other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == Response.getDefaultInstance()) return this;
        // Emptiness is tested on the decoded string, but the raw field is copied, so a ByteString
        // in the source stays a ByteString here; an empty source string never clears a set value.
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          onChanged();
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        if (!other.getIcon().isEmpty()) {
          icon_ = other.icon_;
          onChanged();
        }
        // As with Request, a zero or false value in the source leaves the builder's value
        // unchanged.
        if (other.getShowType() != 0) {
          setShowType(other.getShowType());
        }
        if (other.getNumber() != 0) {
          setNumber(other.getNumber());
        }
        if (other.getReleaseLimit() != 0) {
          setReleaseLimit(other.getReleaseLimit());
        }
        if (other.getUserReleaseNum() != 0) {
          setUserReleaseNum(other.getUserReleaseNum());
        }
        if (other.getIsFollow() != false) {
          setIsFollow(other.getIsFollow());
        }
        if (other.getIsUserFollowFull() != false) {
          setIsUserFollowFull(other.getIsUserFollowFull());
        }
        if (!other.getStarName().isEmpty()) {
          starName_ = other.starName_;
          onChanged();
        }
        if (!other.getShareurl().isEmpty()) {
          shareurl_ = other.shareurl_;
          onChanged();
        }
        if (other.getTopicType() != 0) {
          setTopicType(other.getTopicType());
        }
        if (other.getPicNum() != 0) {
          setPicNum(other.getPicNum());
        }
        if (!other.getDetail().isEmpty()) {
          detail_ = other.detail_;
          onChanged();
        }
        // Repeated fields append rather than replace: merging [a] into a builder holding [b]
        // yields [b, a].
        if (starInfosBuilder_ == null) {
          if (!other.starInfos_.isEmpty()) {
            // When this builder's list is empty, the source's list is shared instead of copied,
            // and the ownership bit is cleared so that the next edit copies it and the source is
            // never modified.
            if (starInfos_.isEmpty()) {
              starInfos_ = other.starInfos_;
              bitField0_ = (bitField0_ & ~0x00004000);
            } else {
              // A non-empty list must be owned before addAll, so a list shared from elsewhere is
              // copied first.
              ensureStarInfosIsMutable();
              starInfos_.addAll(other.starInfos_);
            }
            onChanged();
          }
        } else {
          if (!other.starInfos_.isEmpty()) {
            // An empty field builder is discarded and the field returns to list mode, sharing the
            // source list just as the branch above does.
            if (starInfosBuilder_.isEmpty()) {
              starInfosBuilder_.dispose();
              starInfosBuilder_ = null;
              starInfos_ = other.starInfos_;
              bitField0_ = (bitField0_ & ~0x00004000);
              // A field builder is created again only when the base class asks for eager ones;
              // otherwise the field stays in list mode.
              starInfosBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getStarInfosFieldBuilder() : null;
            } else {
              // A non-empty field builder appends the source's messages itself.
              starInfosBuilder_.addAllMessages(other.starInfos_);
            }
          }
        }
        if (other.getSupportNumber() != 0) {
          setSupportNumber(other.getSupportNumber());
        }
        if (!other.getUserName().isEmpty()) {
          userName_ = other.userName_;
          onChanged();
        }
        if (!other.getAvatar().isEmpty()) {
          avatar_ = other.avatar_;
          onChanged();
        }
        if (other.getUid() != 0L) {
          setUid(other.getUid());
        }
        if (other.getPermissionsGroupId() != 0) {
          setPermissionsGroupId(other.getPermissionsGroupId());
        }
        // Sids follow the same share-or-append rule: merging [4, 5] into an empty builder shares
        // that list, and a later addSids(6) copies it to [4, 5, 6] while the source keeps [4, 5].
        if (!other.sids_.isEmpty()) {
          if (sids_.isEmpty()) {
            sids_ = other.sids_;
            bitField0_ = (bitField0_ & ~0x00100000);
          } else {
            ensureSidsIsMutable();
            sids_.addAll(other.sids_);
          }
          onChanged();
        }
        // Unknown fields are merged, then the parent is notified once more for the whole merge.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so the builder counts as complete in every state.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Response parsedMessage = null;
        try {
          // Parses a whole Response, then merges it, so stream input follows the same append and
          // non-default rules as mergeFrom(Response).
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the partly read message is still merged by the finally block, and the
          // original IOException is rethrown.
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
       * Ownership bits for the builder's lists: 0x00004000 set means starInfos_ is a private
       * ArrayList this builder may change, and 0x00100000 means the same for sids_; a clear bit
       * means the list is shared and must be copied before any change.
       */
      private int bitField0_;

      /**
       * String or ByteString, not volatile, since builders are not shared between threads like
       * built messages.
       */
      private Object title_ = "";
      /**
       * <code>string title = 1;</code>
       */
      public String getTitle() {
        // Decodes a ByteString once and caches the String, as the message's getter does.
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string title = 1;</code>
       */
      public ByteString
          getTitleBytes() {
        // Encodes a String once and caches the ByteString.
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string title = 1;</code>
       */
      public Builder setTitle(
          String value) {
        // Null is rejected; the empty string is how the field is unset.
        if (value == null) {
    throw new NullPointerException();
  }
  
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       */
      public Builder clearTitle() {
        
        // Resets to the default instance's value, the empty string.
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so the field never holds text
  // that would fail to decode.
  checkByteStringIsUtf8(value);
        
        title_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString handling as title_, with the same null and UTF-8 checks in its
       * setters.
       */
      private Object content_ = "";
      /**
       * <code>string content = 2;</code>
       */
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
      /**
       * <code>string content = 2;</code>
       */
      public ByteString
          getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          content_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string content = 2;</code>
       */
      public Builder setContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string content = 2;</code>
       */
      public Builder clearContent() {
        
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>string content = 2;</code>
       */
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

      /**
       * Same String-or-ByteString handling as title_, with the same null and UTF-8 checks in its
       * setters.
       */
      private Object icon_ = "";
      /**
       * <code>string icon = 3;</code>
       */
      public String getIcon() {
        Object ref = icon_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          icon_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string icon = 3;</code>
       */
      public ByteString
          getIconBytes() {
        Object ref = icon_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          icon_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string icon = 3;</code>
       */
      public Builder setIcon(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        icon_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string icon = 3;</code>
       */
      public Builder clearIcon() {
        
        icon_ = getDefaultInstance().getIcon();
        onChanged();
        return this;
      }
      /**
       * <code>string icon = 3;</code>
       */
      public Builder setIconBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        icon_ = value;
        onChanged();
        return this;
      }

      private int showType_ ;
      /**
       * <code>int32 showType = 4;</code>
       */
      public int getShowType() {
        return showType_;
      }
      /**
       * <code>int32 showType = 4;</code>
       */
      public Builder setShowType(int value) {
        
        // Any int is accepted; 0 behaves like clearing, because zeros are not written out.
        showType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 showType = 4;</code>
       */
      public Builder clearShowType() {
        
        showType_ = 0;
        onChanged();
        return this;
      }

      private int number_ ;
      /**
       * <code>int32 number = 5;</code>
       */
      public int getNumber() {
        return number_;
      }
      /**
       * <code>int32 number = 5;</code>
       */
      public Builder setNumber(int value) {
        
        number_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 number = 5;</code>
       */
      public Builder clearNumber() {
        
        number_ = 0;
        onChanged();
        return this;
      }

      private int releaseLimit_ ;
      /**
       * <code>int32 releaseLimit = 6;</code>
       */
      public int getReleaseLimit() {
        return releaseLimit_;
      }
      /**
       * <code>int32 releaseLimit = 6;</code>
       */
      public Builder setReleaseLimit(int value) {
        
        releaseLimit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 releaseLimit = 6;</code>
       */
      public Builder clearReleaseLimit() {
        
        releaseLimit_ = 0;
        onChanged();
        return this;
      }

      private int userReleaseNum_ ;
      /**
       * <code>int32 userReleaseNum = 7;</code>
       */
      public int getUserReleaseNum() {
        return userReleaseNum_;
      }
      /**
       * <code>int32 userReleaseNum = 7;</code>
       */
      public Builder setUserReleaseNum(int value) {
        
        userReleaseNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 userReleaseNum = 7;</code>
       */
      public Builder clearUserReleaseNum() {
        
        userReleaseNum_ = 0;
        onChanged();
        return this;
      }

      private boolean isFollow_ ;
      /**
       * <code>bool isFollow = 8;</code>
       */
      public boolean getIsFollow() {
        return isFollow_;
      }
      /**
       * <code>bool isFollow = 8;</code>
       */
      public Builder setIsFollow(boolean value) {
        
        // Setting false behaves like clearing, because false is not written out.
        isFollow_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool isFollow = 8;</code>
       */
      public Builder clearIsFollow() {
        
        isFollow_ = false;
        onChanged();
        return this;
      }

      private boolean isUserFollowFull_ ;
      /**
       * <code>bool isUserFollowFull = 9;</code>
       */
      public boolean getIsUserFollowFull() {
        return isUserFollowFull_;
      }
      /**
       * <code>bool isUserFollowFull = 9;</code>
       */
      public Builder setIsUserFollowFull(boolean value) {
        
        isUserFollowFull_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool isUserFollowFull = 9;</code>
       */
      public Builder clearIsUserFollowFull() {
        
        isUserFollowFull_ = false;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString handling as title_, with the same null and UTF-8 checks in its
       * setters.
       */
      private Object starName_ = "";
      /**
       * <code>string starName = 10;</code>
       */
      public String getStarName() {
        Object ref = starName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          starName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string starName = 10;</code>
       */
      public ByteString
          getStarNameBytes() {
        Object ref = starName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          starName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string starName = 10;</code>
       */
      public Builder setStarName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        starName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string starName = 10;</code>
       */
      public Builder clearStarName() {
        
        starName_ = getDefaultInstance().getStarName();
        onChanged();
        return this;
      }
      /**
       * <code>string starName = 10;</code>
       */
      public Builder setStarNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        starName_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString handling as title_, with the same null and UTF-8 checks in its
       * setters.
       */
      private Object shareurl_ = "";
      /**
       * <code>string shareurl = 11;</code>
       */
      public String getShareurl() {
        Object ref = shareurl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          shareurl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string shareurl = 11;</code>
       */
      public ByteString
          getShareurlBytes() {
        Object ref = shareurl_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          shareurl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string shareurl = 11;</code>
       */
      public Builder setShareurl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        shareurl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string shareurl = 11;</code>
       */
      public Builder clearShareurl() {
        
        shareurl_ = getDefaultInstance().getShareurl();
        onChanged();
        return this;
      }
      /**
       * <code>string shareurl = 11;</code>
       */
      public Builder setShareurlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        shareurl_ = value;
        onChanged();
        return this;
      }

      private int topicType_ ;
      /**
       * <code>int32 topicType = 12;</code>
       */
      public int getTopicType() {
        return topicType_;
      }
      /**
       * <code>int32 topicType = 12;</code>
       */
      public Builder setTopicType(int value) {
        
        topicType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 topicType = 12;</code>
       */
      public Builder clearTopicType() {
        
        topicType_ = 0;
        onChanged();
        return this;
      }

      private int picNum_ ;
      /**
       * <code>int32 picNum = 13;</code>
       */
      public int getPicNum() {
        return picNum_;
      }
      /**
       * <code>int32 picNum = 13;</code>
       */
      public Builder setPicNum(int value) {
        
        picNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 picNum = 13;</code>
       */
      public Builder clearPicNum() {
        
        picNum_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString handling as title_, with the same null and UTF-8 checks in its
       * setters.
       */
      private Object detail_ = "";
      /**
       * <code>string detail = 14;</code>
       */
      public String getDetail() {
        Object ref = detail_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          detail_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string detail = 14;</code>
       */
      public ByteString
          getDetailBytes() {
        Object ref = detail_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          detail_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string detail = 14;</code>
       */
      public Builder setDetail(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        detail_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string detail = 14;</code>
       */
      public Builder clearDetail() {
        
        detail_ = getDefaultInstance().getDetail();
        onChanged();
        return this;
      }
      /**
       * <code>string detail = 14;</code>
       */
      public Builder setDetailBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        detail_ = value;
        onChanged();
        return this;
      }

      /**
       * List-mode storage for starInfos; it becomes null once the field switches to a
       * RepeatedFieldBuilderV3.
       */
      private List<StarInfoOuterClass.StarInfo> starInfos_ =
        Collections.emptyList();
      private void ensureStarInfosIsMutable() {
        // Copy-on-write: while the ownership bit is clear the list may be shared with a built
        // message or a merge source, so a private ArrayList is made before the first change.
        if (!((bitField0_ & 0x00004000) == 0x00004000)) {
          starInfos_ = new ArrayList<StarInfoOuterClass.StarInfo>(starInfos_);
          bitField0_ |= 0x00004000;
         }
      }

      /**
       * Null in list mode; once created, it takes over storage of starInfos for the rest of this
       * builder's life unless mergeFrom discards it while it is empty.
       */
      private RepeatedFieldBuilderV3<
          StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starInfosBuilder_;

      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public List<StarInfoOuterClass.StarInfo> getStarInfosList() {
        // List mode returns a read-only view rather than the list itself, so callers cannot bypass
        // the ownership bit.
        if (starInfosBuilder_ == null) {
          return Collections.unmodifiableList(starInfos_);
        } else {
          return starInfosBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public int getStarInfosCount() {
        if (starInfosBuilder_ == null) {
          return starInfos_.size();
        } else {
          return starInfosBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public StarInfoOuterClass.StarInfo getStarInfos(int index) {
        if (starInfosBuilder_ == null) {
          return starInfos_.get(index);
        } else {
          return starInfosBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public Builder setStarInfos(
          int index, StarInfoOuterClass.StarInfo value) {
        if (starInfosBuilder_ == null) {
          // In list mode null is rejected here; in field-builder mode the value goes straight to
          // the field builder.
          if (value == null) {
            throw new NullPointerException();
          }
          // Copies a shared list before replacing the element, so built messages keep their
          // contents.
          ensureStarInfosIsMutable();
          starInfos_.set(index, value);
          onChanged();
        } else {
          starInfosBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public Builder setStarInfos(
          int index, StarInfoOuterClass.StarInfo.Builder builderForValue) {
        if (starInfosBuilder_ == null) {
          ensureStarInfosIsMutable();
          // The element is built now; later edits to builderForValue do not reach this list.
          starInfos_.set(index, builderForValue.build());
          onChanged();
        } else {
          starInfosBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public Builder addStarInfos(StarInfoOuterClass.StarInfo value) {
        if (starInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStarInfosIsMutable();
          starInfos_.add(value);
          onChanged();
        } else {
          starInfosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public Builder addStarInfos(
          int index, StarInfoOuterClass.StarInfo value) {
        if (starInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStarInfosIsMutable();
          starInfos_.add(index, value);
          onChanged();
        } else {
          starInfosBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public Builder addStarInfos(
          StarInfoOuterClass.StarInfo.Builder builderForValue) {
        if (starInfosBuilder_ == null) {
          ensureStarInfosIsMutable();
          starInfos_.add(builderForValue.build());
          onChanged();
        } else {
          starInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public Builder addStarInfos(
          int index, StarInfoOuterClass.StarInfo.Builder builderForValue) {
        if (starInfosBuilder_ == null) {
          ensureStarInfosIsMutable();
          starInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          starInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public Builder addAllStarInfos(
          Iterable<? extends StarInfoOuterClass.StarInfo> values) {
        if (starInfosBuilder_ == null) {
          ensureStarInfosIsMutable();
          // Makes the list private first, then appends every element in iteration order.
          AbstractMessageLite.Builder.addAll(
              values, starInfos_);
          onChanged();
        } else {
          starInfosBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public Builder clearStarInfos() {
        if (starInfosBuilder_ == null) {
          // Swaps in the shared empty list and clears the ownership bit instead of emptying a list
          // that may be shared.
          starInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00004000);
          onChanged();
        } else {
          starInfosBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public Builder removeStarInfos(int index) {
        if (starInfosBuilder_ == null) {
          ensureStarInfosIsMutable();
          // Copies a shared list first, then removes the element, shifting later elements down by
          // one.
          starInfos_.remove(index);
          onChanged();
        } else {
          starInfosBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public StarInfoOuterClass.StarInfo.Builder getStarInfosBuilder(
          int index) {
        // Returns a live nested builder; this forces field-builder mode, and edits to that nested
        // builder show up when this builder is built.
        return getStarInfosFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public StarInfoOuterClass.StarInfoOrBuilder getStarInfosOrBuilder(
          int index) {
        // List mode returns the stored message; field-builder mode may return a live nested
        // builder instead.
        if (starInfosBuilder_ == null) {
          return starInfos_.get(index);  } else {
          return starInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public List<? extends StarInfoOuterClass.StarInfoOrBuilder> 
           getStarInfosOrBuilderList() {
        if (starInfosBuilder_ != null) {
          return starInfosBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(starInfos_);
        }
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public StarInfoOuterClass.StarInfo.Builder addStarInfosBuilder() {
        // Appends an empty StarInfo and returns its builder for filling in, switching to
        // field-builder mode.
        return getStarInfosFieldBuilder().addBuilder(
            StarInfoOuterClass.StarInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public StarInfoOuterClass.StarInfo.Builder addStarInfosBuilder(
          int index) {
        return getStarInfosFieldBuilder().addBuilder(
            index, StarInfoOuterClass.StarInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .StarInfo starInfos = 15;</code>
       */
      public List<StarInfoOuterClass.StarInfo.Builder> 
           getStarInfosBuilderList() {
        // Live builders for every element; this too forces field-builder mode.
        return getStarInfosFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> 
          getStarInfosFieldBuilder() {
        // Created on first need from the current list; the ownership bit tells the field builder
        // whether it may change that list in place or must copy it.
        if (starInfosBuilder_ == null) {
          starInfosBuilder_ = new RepeatedFieldBuilderV3<
              StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder>(
                  starInfos_,
                  ((bitField0_ & 0x00004000) == 0x00004000),
                  getParentForChildren(),
                  isClean());
          // The list now belongs to the field builder, so it is nulled to make every later access
          // go through starInfosBuilder_.
          starInfos_ = null;
        }
        return starInfosBuilder_;
      }

      private int supportNumber_ ;
      /**
       * <code>int32 supportNumber = 16;</code>
       */
      public int getSupportNumber() {
        return supportNumber_;
      }
      /**
       * <code>int32 supportNumber = 16;</code>
       */
      public Builder setSupportNumber(int value) {
        
        supportNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 supportNumber = 16;</code>
       */
      public Builder clearSupportNumber() {
        
        supportNumber_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString handling as title_, with the same null and UTF-8 checks in its
       * setters.
       */
      private Object userName_ = "";
      /**
       * <code>string userName = 17;</code>
       */
      public String getUserName() {
        Object ref = userName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          userName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string userName = 17;</code>
       */
      public ByteString
          getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          userName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string userName = 17;</code>
       */
      public Builder setUserName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        userName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string userName = 17;</code>
       */
      public Builder clearUserName() {
        
        userName_ = getDefaultInstance().getUserName();
        onChanged();
        return this;
      }
      /**
       * <code>string userName = 17;</code>
       */
      public Builder setUserNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        userName_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString handling as title_, with the same null and UTF-8 checks in its
       * setters.
       */
      private Object avatar_ = "";
      /**
       * <code>string avatar = 18;</code>
       */
      public String getAvatar() {
        Object ref = avatar_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          avatar_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string avatar = 18;</code>
       */
      public ByteString
          getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          avatar_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string avatar = 18;</code>
       */
      public Builder setAvatar(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        avatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string avatar = 18;</code>
       */
      public Builder clearAvatar() {
        
        avatar_ = getDefaultInstance().getAvatar();
        onChanged();
        return this;
      }
      /**
       * <code>string avatar = 18;</code>
       */
      public Builder setAvatarBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        avatar_ = value;
        onChanged();
        return this;
      }

      private long uid_ ;
      /**
       * <code>int64 uid = 19;</code>
       */
      public long getUid() {
        return uid_;
      }
      /**
       * <code>int64 uid = 19;</code>
       */
      public Builder setUid(long value) {
        
        // Any 64-bit value is accepted; 0 behaves like clearing.
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 uid = 19;</code>
       */
      public Builder clearUid() {
        
        uid_ = 0L;
        onChanged();
        return this;
      }

      private int permissionsGroupId_ ;
      /**
       * <code>int32 permissionsGroupId = 20;</code>
       */
      public int getPermissionsGroupId() {
        return permissionsGroupId_;
      }
      /**
       * <code>int32 permissionsGroupId = 20;</code>
       */
      public Builder setPermissionsGroupId(int value) {
        
        permissionsGroupId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 permissionsGroupId = 20;</code>
       */
      public Builder clearPermissionsGroupId() {
        
        permissionsGroupId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Storage for sids, shared or owned according to bit 0x00100000; unlike starInfos it has no
       * field-builder mode.
       */
      private List<Integer> sids_ = Collections.emptyList();
      private void ensureSidsIsMutable() {
        // Copy-on-write, as for starInfos: a shared list is copied into a private ArrayList before
        // the first change.
        if (!((bitField0_ & 0x00100000) == 0x00100000)) {
          sids_ = new ArrayList<Integer>(sids_);
          bitField0_ |= 0x00100000;
         }
      }
      /**
       * <code>repeated int32 sids = 21;</code>
       */
      public List<Integer>
          getSidsList() {
        // A read-only view, so callers cannot change the list without going through
        // ensureSidsIsMutable.
        return java.util.Collections.unmodifiableList(sids_);
      }
      /**
       * <code>repeated int32 sids = 21;</code>
       */
      public int getSidsCount() {
        return sids_.size();
      }
      /**
       * <code>repeated int32 sids = 21;</code>
       */
      public int getSids(int index) {
        // The Integer is unboxed; an index outside the list fails inside List.get.
        return sids_.get(index);
      }
      /**
       * <code>repeated int32 sids = 21;</code>
       */
      public Builder setSids(
          int index, int value) {
        // The list is made private before the element is replaced, so built messages are
        // untouched.
        ensureSidsIsMutable();
        sids_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 sids = 21;</code>
       */
      public Builder addSids(int value) {
        ensureSidsIsMutable();
        sids_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 sids = 21;</code>
       */
      public Builder addAllSids(
          Iterable<? extends Integer> values) {
        // Copies a shared list first, then appends every value in iteration order.
        ensureSidsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, sids_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 sids = 21;</code>
       */
      public Builder clearSids() {
        // Swaps in the shared empty list and clears the ownership bit rather than emptying a list
        // that may be shared.
        sids_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the unknown fields through the proto3 variant of the base setter.
        return this.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Adds to, rather than replaces, the unknown fields already held.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:PicTopic.Index.Response)
    }

    // @@protoc_insertion_point(class_scope:PicTopic.Index.Response)
    private static final Response DEFAULT_INSTANCE;
    static {
      // Built once when the class loads; it is the start of every newBuilder call and the source
      // of clearX string defaults.
      DEFAULT_INSTANCE = new Response();
    }

    public static Response getDefaultInstance() {
      // Returns the shared instance holding only default values.
      return DEFAULT_INSTANCE;
    }

    /**
     * The single parser for Response; all parseFrom overloads and Builder.mergeFrom reach the
     * parsing constructor through it.
     */
    private static final Parser<Response>
        PARSER = new AbstractParser<Response>() {
      @Override
      public Response parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call parses into a new instance; failures arrive with the unfinished message
        // attached.
        return new Response(input, extensionRegistry);
      }
    };

    public static Parser<Response> parser() {
      // Static access to PARSER for callers that parse without holding an instance.
      return PARSER;
    }

    @Override
    public Parser<Response> getParserForType() {
      // Instance-side access to the same PARSER, for reflective code.
      return PARSER;
    }

    @Override
    public Response getDefaultInstanceForType() {
      // Same shared default as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once by the static block below and read by both message classes through getDescriptor and
   * internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_PicTopic_Index_Request_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_Index_Request_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_PicTopic_Index_Response_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_Index_Response_fieldAccessorTable;

  /**
   * Returns the file-level descriptor, which the static block sets before any message class can
   * use it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned inside the assigner callback rather than directly, because the library builds the
   * file descriptor and then hands it to that callback.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split into string literals; the library parses it into the
    // file descriptor below.
    String[] descriptorData = {
      "\n\023PicTopicIndex.proto\022\016PicTopic.Index\032\016S" +
      "tarInfo.proto\",\n\007Request\022\017\n\007topicId\030\001 \001(" +
      "\005\022\020\n\010querySid\030\002 \001(\005\"\231\003\n\010Response\022\r\n\005titl" +
      "e\030\001 \001(\t\022\017\n\007content\030\002 \001(\t\022\014\n\004icon\030\003 \001(\t\022\020" +
      "\n\010showType\030\004 \001(\005\022\016\n\006number\030\005 \001(\005\022\024\n\freleas" +
      "eLimit\030\006 \001(\005\022\026\n\016userReleaseNum\030\007 \001(\005\022\020\n\010" +
      "isFollow\030\010 \001(\010\022\030\n\020isUserFollowFull\030\t \001(\010" +
      "\022\020\n\010starName\030\n \001(\t\022\020\n\010shareurl\030\013 \001(\t\022\021\n\tt" +
      "opicType\030\014 \001(\005\022\016\n\006picNum\030\r \001(\005\022\016\n\006detail" +
      "\030\016 \001(\t\022\034\n\tstarInfos\030\017 \003(\0132\t.StarInfo\022\025\n\r" +
      "supportNumber\030\020 \001(\005\022\020\n\010userName\030\021 \001(\t\022\016\n" +
      "\006avatar\030\022 \001(\t\022\013\n\003uid\030\023 \001(\003\022\032\n\022permission" +
      "sGroupId\030\024 \001(\005\022\014\n\004sids\030\025 \003(\005B,\n\032com.asia" +
      "inno.starfan.proto\242\002\rPicTopicIndexb\006prot" +
      "o3"
    };
    // Callback that receives the finished root descriptor and stores it; returning null means
    // there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The StarInfo file's descriptor is passed as a dependency, because Response's starInfos field
    // refers to the StarInfo message type.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          StarInfoOuterClass.getDescriptor(),
        }, assigner);
    // Index 0 must be Request and index 1 Response, in the order the schema declares them; a wrong
    // index would bind a class to the other message's fields.
    internal_static_PicTopic_Index_Request_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field-number order and match the accessor method stems, such as
    // getTopicId and getQuerySid, that reflective access looks up.
    internal_static_PicTopic_Index_Request_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_PicTopic_Index_Request_descriptor,
        new String[] { "TopicId", "QuerySid", });
    // Index 1 is Response.
    internal_static_PicTopic_Index_Response_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // All 21 names appear in field-number order, from Title for field 1 to Sids for field 21, each
    // matching a getX method stem on Response and its Builder.
    internal_static_PicTopic_Index_Response_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_PicTopic_Index_Response_descriptor,
        new String[] { "Title", "Content", "Icon", "ShowType", "Number", "ReleaseLimit", "UserReleaseNum", "IsFollow", "IsUserFollowFull", "StarName", "Shareurl", "TopicType", "PicNum", "Detail", "StarInfos", "SupportNumber", "UserName", "Avatar", "Uid", "PermissionsGroupId", "Sids", });
    // Touches the dependency's descriptor once more, which makes sure the StarInfo outer class is
    // initialized together with this one.
    StarInfoOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
