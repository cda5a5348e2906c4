/*
 * Defines three proto3 message types with their builders and read-only interfaces: Request carries
 * a page number and page size, HeartInfo carries one entry's id, name, avatar, heart count, rank
 * and two time strings, and Response carries a repeated list of HeartInfo plus three int fields. A
 * static initializer builds the file descriptor from an embedded serialized form, then takes each
 * message descriptor by index to make the reflection accessor tables that message and builder
 * classes return. Bytes come in through each class's PARSER, which runs a private stream
 * constructor that reads tags until the input ends. Builders collect values and buildPartial
 * copies them into a new message. Response nests HeartInfo both on the wire and in its builder's
 * list handling.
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
 * Holder for the descriptor state and the nested message types; the private constructor means it
 * is only used through its static members.
 */
public final class HeartList {
  /**
   * Each descriptor and accessor-table pair below is assigned exactly once in the static
   * initializer and then shared by a message class and its Builder.
   */
  private static final Descriptors.Descriptor internal_static_Heart_List_HeartInfo_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_Heart_List_HeartInfo_fieldAccessorTable;

  private static final Descriptors.Descriptor internal_static_Heart_List_Request_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_Heart_List_Request_fieldAccessorTable;

  private static final Descriptors.Descriptor internal_static_Heart_List_Response_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_Heart_List_Response_fieldAccessorTable;

  /**
   * Not final because it is set from inside the assigner callback during the static initializer,
   * not by a direct assignment.
   */
  private static Descriptors.FileDescriptor descriptor;

  private HeartList() {
  }

  /**
   * Valid once the build call in the static initializer has run the assigner; the lines after that
   * build call depend on this order, since they read message types from the returned descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  /**
   * Does nothing, so both overloads leave the registry unchanged; the first overload only narrows
   * the argument type and forwards here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  static {
    // Serialized descriptor consumed whole by internalBuildGeneratedFileFrom; the message order it
    // declares must match the get(0), get(1) and get(2) lookups and the accessor name arrays
    // below.
    String[] descriptorData = { "\n\017HeartList.proto\022\nHeart.List\"+\n\007Request\022\016\n\006pageNo\030\001 \001(\005\022\020\n\bpageSize\030\002 \001(\005\"\177\n\tHeartInfo\022\n\n\002id\030\001 \001(\005\022\f\n\004name\030\002 \001(\t\022\016\n\006avatar\030\003 \001(\t\022\022\n\nheartCount\030\004 \001(\005\022\f\n\004rank\030\005 \001(\005\022\022\n\ncreateTime\030\006 \001(\t\022\022\n\nupdateTime\030\007 \001(\t\"m\n\bResponse\022#\n\004list\030\001 \003(\0132\025.Heart.List.HeartInfo\022\021\n\tlastCount\030\002 \001(\005\022\021\n\thavaShare\030\003 \001(\005\022\026\n\016activityStatus\030\004 \001(\005B'\n\031com.ixdevex.starfan.proto\u00a2\002\tHeartListb\006proto3" };
    // The callback receives the built root descriptor and stores it in the static field; returning
    // null means there is no extension registry to fill in afterwards.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          HeartList.descriptor = root;
          return null;
        }
      };
    // Built with an empty dependency array, so the descriptor refers to no other proto file.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    // Index 0 is Request, 1 is HeartInfo and 2 is Response, following the descriptor's message
    // order rather than the order the classes are declared in this file.
    internal_static_Heart_List_Request_descriptor = getDescriptor().getMessageTypes().get(0);
    // The names are camel-cased property names; reflection turns them into getPageNo, setPageNo
    // and similar methods on the message and its Builder, so renaming an accessor without updating
    // this array breaks reflective field access.
    internal_static_Heart_List_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Heart_List_Request_descriptor, new String[] { "PageNo", "PageSize" });
    internal_static_Heart_List_HeartInfo_descriptor = getDescriptor().getMessageTypes().get(1);
    // The seven names must stay in field-number order, matching HeartInfo's accessors and
    // constants 1 to 7.
    internal_static_Heart_List_HeartInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Heart_List_HeartInfo_descriptor, new String[] { "Id", "Name", "Avatar", "HeartCount", "Rank", "CreateTime", "UpdateTime" });
    internal_static_Heart_List_Response_descriptor = getDescriptor().getMessageTypes().get(2);
    // List maps to the repeated accessors such as getListList and getListCount; the other three
    // are plain int accessors.
    internal_static_Heart_List_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Heart_List_Response_descriptor, new String[] { "List", "LastCount", "HavaShare", "ActivityStatus" });
  }

  /**
   * Immutable paging message with two int32 fields; instances come from PARSER or from
   * Builder.buildPartial, and both fields default to zero.
   */
  public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int PAGENO_FIELD_NUMBER = 1;

    private int pageNo_;

    public static final int PAGESIZE_FIELD_NUMBER = 2;

    private int pageSize_;

    /**
     * Caches isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Shared all-zero instance; toBuilder and mergeFrom compare against it by identity to skip
     * work.
     */
    private static final Request DEFAULT_INSTANCE = new Request();

    /**
     * Every parseFrom overload ends here, so changes to decoding belong in the stream constructor
     * this calls.
     */
    private static final Parser<Request> PARSER = new AbstractParser<Request>() {
        public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new Request(input, extensionRegistry);
        }
      };

    /**
     * Field values are not set here; buildPartial assigns them right after this constructor
     * returns.
     */
    private Request(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return HeartList.internal_static_Heart_List_Request_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table resolves its reflective methods on first use, so reflection costs are
      // paid once per class.
      return HeartList.internal_static_Heart_List_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
    }

    public int getPageNo() {
      return this.pageNo_;
    }

    public int getPageSize() {
      return this.pageSize_;
    }

    /**
     * Request has no required fields, so the first call stores 1 and returns true; only this
     * method writes the cache, and it only ever writes 1.
     */
    public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1)
        return true;
      if (initialized == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Proto3 rule: zero values are not written. For pageNo=3 and pageSize=0 the output is tag 8
     * (field 1, varint) then the byte 3, followed by any unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.pageNo_ != 0)
        output.writeInt32(1, this.pageNo_);
      if (this.pageSize_ != 0)
        output.writeInt32(2, this.pageSize_);
      this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not computed yet. For pageNo=3 and pageSize=20 each
     * field takes 1 tag byte and 1 value byte, giving 4 plus the unknown fields. A negative value
     * such as -1 is sign-extended to a 10-byte varint, so that field alone costs 11.
     */
    public int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1)
        return i;
      i = 0;
      if (this.pageNo_ != 0)
        i = 0 + CodedOutputStream.computeInt32Size(1, this.pageNo_);
      int j = i;
      if (this.pageSize_ != 0)
        j = i + CodedOutputStream.computeInt32Size(2, this.pageSize_);
      i = j + this.unknownFields.getSerializedSize();
      this.memoizedSize = i;
      return i;
    }

    /**
     * Another Request is equal when both ints and the unknown fields match; any other type is
     * handed to the superclass comparison.
     */
    public boolean equals(Object obj) {
      if (obj == this)
        return true;
      if (!(obj instanceof Request))
        return super.equals(obj);
      Request other = (Request)obj;
      boolean result = true;
      if (getPageNo() != other.getPageNo() || getPageSize() != other
        .getPageSize() || !this.unknownFields
        .equals(other.unknownFields))
        result = false; 
      return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a hash that really comes out as 0
     * is recomputed on every call.
     */
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i;
      // The seed 779 is 19 times 41, the same start used by the other two messages in this file.
      i = 779 + getDescriptor().hashCode();
      // Each field adds 37 times the running value plus its field number, then 53 times that plus
      // its value, and unknown fields end with a factor of 29; int overflow wraps, which only has
      // to stay consistent with equals.
      i = (((53 * (37 * i + 1) + getPageNo()) * 37 + 2) * 53 + getPageSize()) * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = i;
      return i;
    }

    /**
     * Each in-memory overload parses through PARSER and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Request)PARSER.parseFrom(data);
    }

    public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Request)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Request)PARSER.parseFrom(data);
    }

    public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Request)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Request)PARSER.parseFrom(data);
    }

    public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Request)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so read failures arrive as plain
     * IOException rather than wrapped.
     */
    public static Request parseFrom(InputStream input) throws IOException {
      return (Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static Request parseDelimitedFrom(InputStream input) throws IOException {
      return (Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseFrom(CodedInputStream input) throws IOException {
      return (Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Goes through the default instance so every new builder starts from the all-zero state.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype is merged with proto3 rules, so its zero fields are skipped; on a fresh
     * builder they are zero already, so the result is a full copy.
     */
    public static Builder newBuilder(Request prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance because a fresh Builder already holds those values.
     */
    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? 
        new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder, so edits here mark the parent as changed through
     * onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Mutable counterpart of Request; setters return this for chaining and call onChanged so any
     * parent builder learns the nested value changed.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeartList.RequestOrBuilder {
      private int pageNo_;

      private int pageSize_;

      public static final Descriptors.Descriptor getDescriptor() {
        return HeartList.internal_static_Heart_List_Request_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HeartList.internal_static_Heart_List_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
      }

      public int getPageNo() {
        return this.pageNo_;
      }

      public Builder setPageNo(int value) {
        this.pageNo_ = value;
        onChanged();
        return this;
      }

      public Builder clearPageNo() {
        this.pageNo_ = 0;
        onChanged();
        return this;
      }

      public int getPageSize() {
        return this.pageSize_;
      }

      public Builder setPageSize(int value) {
        this.pageSize_ = value;
        onChanged();
        return this;
      }

      public Builder clearPageSize() {
        this.pageSize_ = 0;
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Request from the stream and merges it. If parsing fails, the partial
       * message attached to the exception is merged in the finally block before the exception
       * leaves, so fields read before the error stay in this builder.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Request request1 = null;
        try {
          Request request = (Request)Request.PARSER.parsePartialFrom(input, extensionRegistry);
          if (request != null)
            mergeFrom(request); 
          return this;
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          request1 = (Request)invalidProtocolBufferException.getUnfinishedMessage();
          // unwrapIOException hands back the underlying IOException when the parse error only
          // wraps one, so callers see the original failure.
          throw invalidProtocolBufferException.unwrapIOException();
        } finally {
          if (request1 != null)
            mergeFrom(request1); 
        } 
      }

      /**
       * super.clear resets unknown fields; both ints go back to their zero defaults.
       */
      public Builder clear() {
        super.clear();
        this.pageNo_ = 0;
        this.pageSize_ = 0;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return HeartList.internal_static_Heart_List_Request_descriptor;
      }

      public Request getDefaultInstanceForType() {
        return Request.getDefaultInstance();
      }

      /**
       * Request.isInitialized has no path that returns false, so here build never throws and gives
       * the same result as buildPartial.
       */
      public Request build() {
        Request request = buildPartial();
        if (!request.isInitialized())
          throw newUninitializedMessageException(request); 
        return request;
      }

      /**
       * onBuilt marks the builder clean, so later edits notify the parent again.
       */
      public Request buildPartial() {
        Request request = new Request(this);
        request.pageNo_ = this.pageNo_;
        request.pageSize_ = this.pageSize_;
        onBuilt();
        return request;
      }

      public Builder clone() {
        return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge when possible; other Message types go through the superclass's
       * field-by-field reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Request)
          return mergeFrom((Request)other); 
        super.mergeFrom(other);
        return this;
      }

      /**
       * Proto3 merge: only nonzero fields of other overwrite. With this builder at pageNo=5 and
       * pageSize=0, merging pageNo=0 and pageSize=10 gives 5 and 10. Unknown fields are combined,
       * not replaced.
       */
      public Builder mergeFrom(Request other) {
        if (other == Request.getDefaultInstance())
          return this;
        if (other.getPageNo() != 0)
          setPageNo(other.getPageNo()); 
        if (other.getPageSize() != 0)
          setPageSize(other.getPageSize()); 
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Uses the proto3 form of the superclass setter, which stores the given set as this
       * builder's unknown fields.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder)super.mergeUnknownFields(unknownFields);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders);
      }
    }

    /**
     * Zero defaults used by the default instance and as the starting point for the stream
     * constructor.
     */
    private Request() {
      this.pageNo_ = 0;
      this.pageSize_ = 0;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Tag 8 is field 1 and tag 16 is field 2,
     * both varint; a repeated field number overwrites, so the last value wins. Other tags are kept
     * as unknown fields, and a false return from parseUnknownFieldProto3 also ends the loop.
     */
    private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected up front even though Request declares no extensions.
      if (extensionRegistry == null)
        throw new NullPointerException();
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 8) {
              this.pageNo_ = input.readInt32();
              continue;
            }
            if (tag == 16) {
              this.pageSize_ = input.readInt32();
              continue;
            }
            if (parseUnknownFieldProto3(input, builder, extensionRegistry, tag))
              continue;
          }
          done = true;
        }
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        // Attaches this partly filled message so Builder.mergeFrom can keep what was read before
        // the error.
        throw invalidProtocolBufferException.setUnfinishedMessage(this);
      } catch (IOException iOException) {
        // Non-protobuf read errors are wrapped so callers only have to handle one exception type
        // from the parser.
        throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message has its unknown fields
        // set.
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
      }
    }

    public static Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Request> parser() {
      return PARSER;
    }

    public Parser<Request> getParserForType() {
      return PARSER;
    }

    public Request getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view shared by Request and its Builder, so code can read either one without
   * building.
   */
  public static interface RequestOrBuilder extends MessageOrBuilder {
    int getPageNo();

    int getPageSize();
  }

  /**
   * Immutable result message: a list of HeartInfo entries under field 1 and three int32 fields
   * under 2 to 4, all zero or empty by default.
   */
  public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    private int bitField0_;

    public static final int LIST_FIELD_NUMBER = 1;

    /**
     * Always an unmodifiable or shared list once construction ends; the parser and buildPartial
     * both make sure of this.
     */
    private List<HeartInfo> list_;

    public static final int LASTCOUNT_FIELD_NUMBER = 2;

    private int lastCount_;

    public static final int HAVASHARE_FIELD_NUMBER = 3;

    private int havaShare_;

    public static final int ACTIVITYSTATUS_FIELD_NUMBER = 4;

    private int activityStatus_;

    private byte memoizedIsInitialized = -1;

    private static final Response DEFAULT_INSTANCE = new Response();

    private static final Parser<Response> PARSER = new AbstractParser<Response>() {
        public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new Response(input, extensionRegistry);
        }
      };

    private Response(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return HeartList.internal_static_Heart_List_Response_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return HeartList.internal_static_Heart_List_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
    }

    /**
     * Returns the stored list itself, not a copy; it is read-only, and callers should not try to
     * change it.
     */
    public List<HeartInfo> getListList() {
      return this.list_;
    }

    public List<? extends HeartInfoOrBuilder> getListOrBuilderList() {
      return this.list_;
    }

    public int getListCount() {
      return this.list_.size();
    }

    /**
     * An index outside 0 to getListCount()-1 throws IndexOutOfBoundsException from the list.
     */
    public HeartInfo getList(int index) {
      return this.list_.get(index);
    }

    public HeartInfoOrBuilder getListOrBuilder(int index) {
      return this.list_.get(index);
    }

    public int getLastCount() {
      return this.lastCount_;
    }

    public int getHavaShare() {
      return this.havaShare_;
    }

    public int getActivityStatus() {
      return this.activityStatus_;
    }

    /**
     * No required fields exist here either, so the cache only ever moves from -1 to 1 and the
     * result is true.
     */
    public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1)
        return true;
      if (initialized == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each element is written as its own length-delimited field 1 record (tag 10) in list order,
     * so an empty list writes nothing; zero ints are skipped as in Request.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      int i;
      for (i = 0; i < this.list_.size(); i++)
        output.writeMessage(1, this.list_.get(i)); 
      if (this.lastCount_ != 0)
        output.writeInt32(2, this.lastCount_); 
      if (this.havaShare_ != 0)
        output.writeInt32(3, this.havaShare_); 
      if (this.activityStatus_ != 0)
        output.writeInt32(4, this.activityStatus_); 
      this.unknownFields.writeTo(output);
    }

    /**
     * computeMessageSize counts the tag, the length varint and the nested message. One entry
     * holding only id=7 has an inner size of 2, so it costs 4; adding lastCount=1 costs 2 more,
     * for 6 before unknown fields.
     */
    public int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1)
        return i;
      i = 0;
      int j = i;
      for (int index = 0; index < this.list_.size(); index++)
        j += CodedOutputStream.computeMessageSize(1, this.list_.get(index)); 
      int k = j;
      if (this.lastCount_ != 0)
        k = j + CodedOutputStream.computeInt32Size(2, this.lastCount_); 
      j = k;
      if (this.havaShare_ != 0)
        j = k + CodedOutputStream.computeInt32Size(3, this.havaShare_); 
      k = j;
      if (this.activityStatus_ != 0)
        k = j + CodedOutputStream.computeInt32Size(4, this.activityStatus_); 
      i = k + this.unknownFields.getSerializedSize();
      this.memoizedSize = i;
      return i;
    }

    /**
     * The list comparison is ordered and element by element through HeartInfo.equals, so the same
     * entries in a different order are not equal.
     */
    public boolean equals(Object obj) {
      if (obj == this)
        return true;
      if (!(obj instanceof Response))
        return super.equals(obj); 
      Response other = (Response)obj;
      boolean result = true;
      if (!getListList().equals(other.getListList()) || 
        getLastCount() != other.getLastCount() || 
        getHavaShare() != other.getHavaShare() || 
        getActivityStatus() != other.getActivityStatus() || !this.unknownFields
        
        .equals(other.unknownFields))
        result = false; 
      return result;
    }

    /**
     * The list is mixed in only when it is non-empty, while the three ints are always mixed in,
     * even at zero.
     */
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i; 
      i = 779 + getDescriptor().hashCode();
      if (getListCount() > 0)
        i = (37 * i + 1) * 53 + getListList().hashCode(); 
      i = (37 * i + 2) * 53 + getLastCount();
      i = (37 * i + 3) * 53 + getHavaShare();
      i = (37 * i + 4) * 53 + getActivityStatus();
      i = i * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = i;
      return i;
    }

    /**
     * Parsing entry points all share PARSER, which also reads every nested HeartInfo through
     * HeartInfo's own parser.
     */
    public static Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Response)PARSER.parseFrom(data);
    }

    public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Response)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Response)PARSER.parseFrom(data);
    }

    public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Response)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Response)PARSER.parseFrom(data);
    }

    public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Response)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Response parseFrom(InputStream input) throws IOException {
      return (Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Length-prefixed read, as in Request, for streams holding several messages.
     */
    public static Response parseDelimitedFrom(InputStream input) throws IOException {
      return (Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Response parseFrom(CodedInputStream input) throws IOException {
      return (Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Response prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * A non-default instance is copied through mergeFrom, which adopts its list without copying it
     * while the new builder's list is empty.
     */
    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? 
        new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Holds the list in one of two forms: a plain list_ while listBuilder_ is null, or a
     * RepeatedFieldBuilderV3 once nested builders are asked for, after which list_ is null. Every
     * list method checks listBuilder_ first to pick the active form.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeartList.ResponseOrBuilder {
      /**
       * Bit 0 set means list_ is a private ArrayList this builder may change; cleared means list_
       * may be shared and must be copied before any write.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list; the first write replaces it with a private
       * copy.
       */
      private List<HeartList.HeartInfo> list_ = Collections.emptyList();

      /**
       * Stays null until getListFieldBuilder creates it; from then on it owns the list for the
       * rest of this builder's life.
       */
      private RepeatedFieldBuilderV3<HeartList.HeartInfo, HeartList.HeartInfo.Builder, HeartList.HeartInfoOrBuilder> listBuilder_;

      private int lastCount_;

      private int havaShare_;

      private int activityStatus_;

      public static final Descriptors.Descriptor getDescriptor() {
        return HeartList.internal_static_Heart_List_Response_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HeartList.internal_static_Heart_List_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(HeartList.Response.class, Builder.class);
      }

      /**
       * Copy-on-write step. After mergeFrom adopts another message's list and clears bit 0, the
       * first addList copies it into a new ArrayList, so the other message's list is never
       * changed.
       */
      private void ensureListIsMutable() {
        if ((this.bitField0_ & 0x1) != 1) {
          this.list_ = new ArrayList<HeartList.HeartInfo>(this.list_);
          this.bitField0_ |= 0x1;
        } 
      }

      /**
       * In plain-list mode callers get a read-only view, not the live mutable list.
       */
      public List<HeartList.HeartInfo> getListList() {
        if (this.listBuilder_ == null)
          return Collections.unmodifiableList(this.list_); 
        return this.listBuilder_.getMessageList();
      }

      public int getListCount() {
        if (this.listBuilder_ == null)
          return this.list_.size(); 
        return this.listBuilder_.getCount();
      }

      public HeartList.HeartInfo getList(int index) {
        if (this.listBuilder_ == null)
          return this.list_.get(index); 
        return this.listBuilder_.getMessage(index);
      }

      /**
       * A null value throws NullPointerException in plain-list mode; an index outside the list
       * throws from List.set.
       */
      public Builder setList(int index, HeartList.HeartInfo value) {
        if (this.listBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          ensureListIsMutable();
          this.list_.set(index, value);
          onChanged();
        } else {
          this.listBuilder_.setMessage(index, value);
        } 
        return this;
      }

      /**
       * builderForValue is built once here, so later changes to that builder do not reach this
       * list.
       */
      public Builder setList(int index, HeartList.HeartInfo.Builder builderForValue) {
        if (this.listBuilder_ == null) {
          ensureListIsMutable();
          this.list_.set(index, builderForValue.build());
          onChanged();
        } else {
          this.listBuilder_.setMessage(index, builderForValue.build());
        } 
        return this;
      }

      /**
       * Appends to the end; null throws NullPointerException in plain-list mode.
       */
      public Builder addList(HeartList.HeartInfo value) {
        if (this.listBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          ensureListIsMutable();
          this.list_.add(value);
          onChanged();
        } else {
          this.listBuilder_.addMessage(value);
        } 
        return this;
      }

      /**
       * Inserts at index and shifts later entries up; an index above the current size throws.
       */
      public Builder addList(int index, HeartList.HeartInfo value) {
        if (this.listBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          ensureListIsMutable();
          this.list_.add(index, value);
          onChanged();
        } else {
          this.listBuilder_.addMessage(index, value);
        } 
        return this;
      }

      public Builder addList(HeartList.HeartInfo.Builder builderForValue) {
        if (this.listBuilder_ == null) {
          ensureListIsMutable();
          this.list_.add(builderForValue.build());
          onChanged();
        } else {
          this.listBuilder_.addMessage(builderForValue.build());
        } 
        return this;
      }

      public Builder addList(int index, HeartList.HeartInfo.Builder builderForValue) {
        if (this.listBuilder_ == null) {
          ensureListIsMutable();
          this.list_.add(index, builderForValue.build());
          onChanged();
        } else {
          this.listBuilder_.addMessage(index, builderForValue.build());
        } 
        return this;
      }

      /**
       * Copies the values into the private list in iteration order after making sure list_ is
       * mutable.
       */
      public Builder addAllList(Iterable<? extends HeartList.HeartInfo> values) {
        if (this.listBuilder_ == null) {
          ensureListIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.list_);
          onChanged();
        } else {
          this.listBuilder_.addAllMessages(values);
        } 
        return this;
      }

      /**
       * Goes back to the shared empty list and clears bit 0 instead of emptying the ArrayList, so
       * a list already handed to a built message is left as it was.
       */
      public Builder clearList() {
        if (this.listBuilder_ == null) {
          this.list_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFE;
          onChanged();
        } else {
          this.listBuilder_.clear();
        } 
        return this;
      }

      /**
       * Makes the list private first so a shared list is never changed by the removal.
       */
      public Builder removeList(int index) {
        if (this.listBuilder_ == null) {
          ensureListIsMutable();
          this.list_.remove(index);
          onChanged();
        } else {
          this.listBuilder_.remove(index);
        } 
        return this;
      }

      /**
       * Moves this builder into field-builder mode for good; the returned nested builder edits the
       * entry in place.
       */
      public HeartList.HeartInfo.Builder getListBuilder(int index) {
        return (HeartList.HeartInfo.Builder)getListFieldBuilder().getBuilder(index);
      }

      public HeartList.HeartInfoOrBuilder getListOrBuilder(int index) {
        if (this.listBuilder_ == null)
          return this.list_.get(index); 
        return this.listBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends HeartList.HeartInfoOrBuilder> getListOrBuilderList() {
        if (this.listBuilder_ != null)
          return this.listBuilder_.getMessageOrBuilderList(); 
        return Collections.unmodifiableList(this.list_);
      }

      /**
       * Appends an entry in its default state and returns its builder for filling in.
       */
      public HeartList.HeartInfo.Builder addListBuilder() {
        return (HeartList.HeartInfo.Builder)getListFieldBuilder().addBuilder(HeartList.HeartInfo.getDefaultInstance());
      }

      public HeartList.HeartInfo.Builder addListBuilder(int index) {
        return (HeartList.HeartInfo.Builder)getListFieldBuilder().addBuilder(index, HeartList.HeartInfo.getDefaultInstance());
      }

      public List<HeartList.HeartInfo.Builder> getListBuilderList() {
        return getListFieldBuilder().getBuilderList();
      }

      /**
       * Hands list_ to the field builder along with whether it is already privately mutable, the
       * parent for change notices and the clean state, then nulls list_ so nothing reads the old
       * form again.
       */
      private RepeatedFieldBuilderV3<HeartList.HeartInfo, HeartList.HeartInfo.Builder, HeartList.HeartInfoOrBuilder> getListFieldBuilder() {
        if (this.listBuilder_ == null) {
          this.listBuilder_ = new RepeatedFieldBuilderV3<>(this.list_, ((this.bitField0_ & 0x1) == 1), getParentForChildren(), 
              isClean());
          this.list_ = null;
        } 
        return this.listBuilder_;
      }

      public int getLastCount() {
        return this.lastCount_;
      }

      /**
       * Like the other scalar setters here, stores any int including zero and notifies the parent.
       */
      public Builder setLastCount(int value) {
        this.lastCount_ = value;
        onChanged();
        return this;
      }

      public Builder clearLastCount() {
        this.lastCount_ = 0;
        onChanged();
        return this;
      }

      public int getHavaShare() {
        return this.havaShare_;
      }

      public Builder setHavaShare(int value) {
        this.havaShare_ = value;
        onChanged();
        return this;
      }

      public Builder clearHavaShare() {
        this.havaShare_ = 0;
        onChanged();
        return this;
      }

      public int getActivityStatus() {
        return this.activityStatus_;
      }

      public Builder setActivityStatus(int value) {
        this.activityStatus_ = value;
        onChanged();
        return this;
      }

      public Builder clearActivityStatus() {
        this.activityStatus_ = 0;
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same partial-merge-on-failure pattern as Request.Builder, with list entries read before
       * the error kept as well.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        HeartList.Response response1 = null;
        try {
          HeartList.Response response = (HeartList.Response)HeartList.Response.PARSER.parsePartialFrom(input, extensionRegistry);
          if (response != null)
            mergeFrom(response); 
          return this;
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          response1 = (HeartList.Response)invalidProtocolBufferException.getUnfinishedMessage();
          throw invalidProtocolBufferException.unwrapIOException();
        } finally {
          if (response1 != null)
            mergeFrom(response1); 
        } 
      }

      /**
       * Clears the list in whichever form is active; in plain-list mode it goes back to the shared
       * empty list so a built message's list stays untouched.
       */
      public Builder clear() {
        super.clear();
        if (this.listBuilder_ == null) {
          this.list_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFE;
        } else {
          this.listBuilder_.clear();
        } 
        this.lastCount_ = 0;
        this.havaShare_ = 0;
        this.activityStatus_ = 0;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return HeartList.internal_static_Heart_List_Response_descriptor;
      }

      public HeartList.Response getDefaultInstanceForType() {
        return HeartList.Response.getDefaultInstance();
      }

      /**
       * isInitialized has no failing path here either, so build gives the same result as
       * buildPartial.
       */
      public HeartList.Response build() {
        HeartList.Response response = buildPartial();
        if (!response.isInitialized())
          throw newUninitializedMessageException(response); 
        return response;
      }

      /**
       * In plain-list mode a private list is wrapped as unmodifiable and bit 0 cleared before it
       * is shared, so the next builder edit copies it rather than changing the built message. In
       * field-builder mode the field builder produces the list.
       */
      public HeartList.Response buildPartial() {
        HeartList.Response response = new HeartList.Response(this);
        int fromBitField0 = this.bitField0_;
        if (this.listBuilder_ == null) {
          if ((this.bitField0_ & 0x1) == 1) {
            this.list_ = Collections.unmodifiableList(this.list_);
            this.bitField0_ &= 0xFFFFFFFE;
          } 
          response.list_ = this.list_;
        } else {
          response.list_ = this.listBuilder_.build();
        } 
        response.lastCount_ = this.lastCount_;
        response.havaShare_ = this.havaShare_;
        response.activityStatus_ = this.activityStatus_;
        response.bitField0_ = 0;
        onBuilt();
        return response;
      }

      public Builder clone() {
        return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Typed merge for Response; any other Message goes through the reflective merge of the
       * superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof HeartList.Response)
          return mergeFrom((HeartList.Response)other); 
        super.mergeFrom(other);
        return this;
      }

      /**
       * The list is appended, not replaced, while ints overwrite only when nonzero. A builder with
       * [a] and lastCount=4 merging [b, c], lastCount=0 and havaShare=2 ends with [a, b, c], 4 and
       * 2.
       */
      public Builder mergeFrom(HeartList.Response other) {
        if (other == HeartList.Response.getDefaultInstance())
          return this; 
        if (this.listBuilder_ == null) {
          if (!other.list_.isEmpty()) {
            // An empty builder list takes other's list by reference with bit 0 cleared, which
            // avoids a copy until the builder next writes to it.
            if (this.list_.isEmpty()) {
              this.list_ = other.list_;
              this.bitField0_ &= 0xFFFFFFFE;
            } else {
              ensureListIsMutable();
              this.list_.addAll(other.list_);
            } 
            onChanged();
          } 
        } else if (!other.list_.isEmpty()) {
          // With an empty field builder, it is disposed and the other list adopted directly; a new
          // field builder is made only when alwaysUseFieldBuilders is set.
          if (this.listBuilder_.isEmpty()) {
            this.listBuilder_.dispose();
            this.listBuilder_ = null;
            this.list_ = other.list_;
            this.bitField0_ &= 0xFFFFFFFE;
            this.listBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getListFieldBuilder() : null;
          } else {
            this.listBuilder_.addAllMessages(other.list_);
          } 
        } 
        if (other.getLastCount() != 0)
          setLastCount(other.getLastCount()); 
        if (other.getHavaShare() != 0)
          setHavaShare(other.getHavaShare()); 
        if (other.getActivityStatus() != 0)
          setActivityStatus(other.getActivityStatus()); 
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Stores unknown fields with the proto3 setter, replacing any already held.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder)super.mergeUnknownFields(unknownFields);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When alwaysUseFieldBuilders is set, the builder starts in field-builder mode from the
       * start.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders)
          getListFieldBuilder(); 
      }
    }

    /**
     * Default state: the shared empty list and zero ints, used by the default instance and by the
     * parser before reading.
     */
    private Response() {
      this.list_ = Collections.emptyList();
      this.lastCount_ = 0;
      this.havaShare_ = 0;
      this.activityStatus_ = 0;
    }

    /**
     * Tag 10 is field 1 as a length-delimited message and tags 16, 24 and 32 are fields 2 to 4 as
     * varints. The ArrayList is allocated only on the first entry, so a message with no entries
     * keeps the shared empty list; each entry is read through HeartInfo's parser within its length
     * limit.
     */
    private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null)
        throw new NullPointerException();
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      boolean done = false;
      // bit 0 set once list_ has been replaced by a mutable list
      int mutableBitField0 = 0;
      try {
        while (!done) {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 10) {
              if ((mutableBitField0 & 0x1) != 1) {
                this.list_ = new ArrayList<HeartList.HeartInfo>();
                mutableBitField0 |= 0x1;
              } 
              // Entries are appended in wire order, so a split list field still builds one list in
              // order.
              this.list_.add(input.readMessage(HeartList.HeartInfo.parser(), extensionRegistry));
              continue;
            }  
            if (tag == 16) {
              this.lastCount_ = input.readInt32();
              continue;
            } 
            if (tag == 24) {
              this.havaShare_ = input.readInt32();
              continue;
            } 
            if (tag == 32) {
              this.activityStatus_ = input.readInt32();
              continue;
            } 
            if (parseUnknownFieldProto3(input, builder, extensionRegistry, tag))
              continue;
          }
          done = true;
        }
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        throw invalidProtocolBufferException.setUnfinishedMessage(this);
      } catch (IOException iOException) {
        throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
      } finally {
        // Runs even after a failure, so the unfinished message attached to the exception also
        // holds a read-only list.
        if ((mutableBitField0 & 0x1) == 1)
          this.list_ = Collections.unmodifiableList(this.list_); 
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
      } 
    }

    public static Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Response> parser() {
      return PARSER;
    }

    public Parser<Response> getParserForType() {
      return PARSER;
    }

    public Response getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view shared by Response and its Builder, including per-index access to the entries.
   */
  public static interface ResponseOrBuilder extends MessageOrBuilder {
    List<HeartList.HeartInfo> getListList();

    HeartList.HeartInfo getList(int index);

    int getListCount();

    List<? extends HeartList.HeartInfoOrBuilder> getListOrBuilderList();

    HeartList.HeartInfoOrBuilder getListOrBuilder(int index);

    int getLastCount();

    int getHavaShare();

    int getActivityStatus();
  }

  /**
   * Immutable entry message: four int32 fields (id, heartCount, rank and the two counts) and four
   * string fields, each string stored as either a String or its UTF-8 ByteString.
   */
  public static final class HeartInfo extends GeneratedMessageV3 implements HeartInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int ID_FIELD_NUMBER = 1;

    private int id_;

    public static final int NAME_FIELD_NUMBER = 2;

    /**
     * Holds a String or a ByteString; the getters below swap it for the other form and cache it,
     * and volatile makes that swap visible to other threads that read the field.
     */
    private volatile Object name_;

    public static final int AVATAR_FIELD_NUMBER = 3;

    private volatile Object avatar_;

    public static final int HEARTCOUNT_FIELD_NUMBER = 4;

    private int heartCount_;

    public static final int RANK_FIELD_NUMBER = 5;

    private int rank_;

    public static final int CREATETIME_FIELD_NUMBER = 6;

    private volatile Object createTime_;

    public static final int UPDATETIME_FIELD_NUMBER = 7;

    private volatile Object updateTime_;

    private byte memoizedIsInitialized = -1;

    private static final HeartInfo DEFAULT_INSTANCE = new HeartInfo();

    private static final Parser<HeartInfo> PARSER = new AbstractParser<HeartInfo>() {
        public HeartInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new HeartInfo(input, extensionRegistry);
        }
      };

    private HeartInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return HeartList.internal_static_Heart_List_HeartInfo_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return HeartList.internal_static_Heart_List_HeartInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(HeartInfo.class, Builder.class);
    }

    public int getId() {
      return this.id_;
    }

    /**
     * Decodes and caches the string on first call when the field holds bytes; values read by the
     * parser are already Strings because the parser reads them as validated UTF-8.
     */
    public String getName() {
      Object object = this.name_;
      if (object instanceof String)
        return (String)object; 
      String str = ((ByteString)object).toStringUtf8();
      this.name_ = str;
      return str;
    }

    /**
     * Encodes and caches the bytes; writeTo calls this, so after serializing the field holds a
     * ByteString and the next getName decodes again.
     */
    public ByteString getNameBytes() {
      Object object = this.name_;
      if (object instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)object);
        this.name_ = bytes;
        return bytes;
      } 
      return (ByteString)object;
    }

    public String getAvatar() {
      Object object = this.avatar_;
      if (object instanceof String)
        return (String)object; 
      String str = ((ByteString)object).toStringUtf8();
      this.avatar_ = str;
      return str;
    }

    public ByteString getAvatarBytes() {
      Object object = this.avatar_;
      if (object instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)object);
        this.avatar_ = bytes;
        return bytes;
      } 
      return (ByteString)object;
    }

    public int getHeartCount() {
      return this.heartCount_;
    }

    public int getRank() {
      return this.rank_;
    }

    public String getCreateTime() {
      Object object = this.createTime_;
      if (object instanceof String)
        return (String)object; 
      String str = ((ByteString)object).toStringUtf8();
      this.createTime_ = str;
      return str;
    }

    public ByteString getCreateTimeBytes() {
      Object object = this.createTime_;
      if (object instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)object);
        this.createTime_ = bytes;
        return bytes;
      } 
      return (ByteString)object;
    }

    public String getUpdateTime() {
      Object object = this.updateTime_;
      if (object instanceof String)
        return (String)object; 
      String str = ((ByteString)object).toStringUtf8();
      this.updateTime_ = str;
      return str;
    }

    public ByteString getUpdateTimeBytes() {
      Object object = this.updateTime_;
      if (object instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)object);
        this.updateTime_ = bytes;
        return bytes;
      } 
      return (ByteString)object;
    }

    /**
     * No required fields, so this always ends up true, as in the other two messages.
     */
    public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1)
        return true;
      if (initialized == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Strings are tested through the byte getters, which also cache the bytes so writeString can
     * emit them without encoding again. Empty strings and zero ints are skipped, and fields go out
     * in order 1 to 7.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.id_ != 0)
        output.writeInt32(1, this.id_); 
      if (!getNameBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 2, this.name_); 
      if (!getAvatarBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 3, this.avatar_); 
      if (this.heartCount_ != 0)
        output.writeInt32(4, this.heartCount_); 
      if (this.rank_ != 0)
        output.writeInt32(5, this.rank_); 
      if (!getCreateTimeBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 6, this.createTime_); 
      if (!getUpdateTimeBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 7, this.updateTime_); 
      this.unknownFields.writeTo(output);
    }

    /**
     * For id=7 and name "ab" with everything else empty: id costs 2 bytes, and name costs 1 tag
     * byte, 1 length byte and 2 data bytes, for 6 plus unknown fields.
     */
    public int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1)
        return i; 
      i = 0;
      if (this.id_ != 0)
        i = 0 + CodedOutputStream.computeInt32Size(1, this.id_); 
      int j = i;
      if (!getNameBytes().isEmpty())
        j = i + GeneratedMessageV3.computeStringSize(2, this.name_); 
      i = j;
      if (!getAvatarBytes().isEmpty())
        i = j + GeneratedMessageV3.computeStringSize(3, this.avatar_); 
      j = i;
      if (this.heartCount_ != 0)
        j = i + CodedOutputStream.computeInt32Size(4, this.heartCount_); 
      i = j;
      if (this.rank_ != 0)
        i = j + CodedOutputStream.computeInt32Size(5, this.rank_); 
      j = i;
      if (!getCreateTimeBytes().isEmpty())
        j = i + GeneratedMessageV3.computeStringSize(6, this.createTime_); 
      i = j;
      if (!getUpdateTimeBytes().isEmpty())
        i = j + GeneratedMessageV3.computeStringSize(7, this.updateTime_); 
      j = i + this.unknownFields.getSerializedSize();
      this.memoizedSize = j;
      return j;
    }

    /**
     * Strings are compared through the String getters, so one side holding bytes and the other
     * holding a String still compare as equal.
     */
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof HeartInfo))
        return super.equals(obj); 
      HeartInfo other = (HeartInfo)obj;
      boolean result = true;
      if (getId() != other.getId() || 
        !getName().equals(other.getName()) || 
        !getAvatar().equals(other.getAvatar()) || 
        getHeartCount() != other.getHeartCount() || 
        getRank() != other.getRank() || 
        !getCreateTime().equals(other.getCreateTime()) || 
        !getUpdateTime().equals(other.getUpdateTime()) || !this.unknownFields
        
        .equals(other.unknownFields))
        result = false; 
      return result;
    }

    /**
     * Mixes field numbers 1 to 7 with their values in order; the string hashes come from the
     * decoded Strings so they agree with equals.
     */
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i; 
      i = 779 + getDescriptor().hashCode();
      i = (37 * i + 1) * 53 + getId();
      i = (37 * i + 2) * 53 + getName().hashCode();
      i = (37 * i + 3) * 53 + getAvatar().hashCode();
      i = (37 * i + 4) * 53 + getHeartCount();
      i = (37 * i + 5) * 53 + getRank();
      i = (37 * i + 6) * 53 + getCreateTime().hashCode();
      i = (37 * i + 7) * 53 + getUpdateTime().hashCode();
      i = i * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = i;
      return i;
    }

    /**
     * All in-memory parsing goes through PARSER, which rejects string fields that are not valid
     * UTF-8.
     */
    public static HeartInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (HeartInfo)PARSER.parseFrom(data);
    }

    public static HeartInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (HeartInfo)PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeartInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (HeartInfo)PARSER.parseFrom(data);
    }

    public static HeartInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (HeartInfo)PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeartInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (HeartInfo)PARSER.parseFrom(data);
    }

    public static HeartInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (HeartInfo)PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeartInfo parseFrom(InputStream input) throws IOException {
      return (HeartInfo)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HeartInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (HeartInfo)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HeartInfo parseDelimitedFrom(InputStream input) throws IOException {
      return (HeartInfo)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HeartInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (HeartInfo)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HeartInfo parseFrom(CodedInputStream input) throws IOException {
      return (HeartInfo)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HeartInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (HeartInfo)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HeartInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? 
        new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Mutable counterpart of HeartInfo; its string fields start as empty Strings and may hold a
     * ByteString after setXBytes or a merge.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeartList.HeartInfoOrBuilder {
      private int id_;

      private Object name_;

      private Object avatar_;

      private int heartCount_;

      private int rank_;

      private Object createTime_;

      private Object updateTime_;

      public static final Descriptors.Descriptor getDescriptor() {
        return HeartList.internal_static_Heart_List_HeartInfo_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HeartList.internal_static_Heart_List_HeartInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(HeartList.HeartInfo.class, Builder.class);
      }

      public int getId() {
        return this.id_;
      }

      public Builder setId(int value) {
        this.id_ = value;
        onChanged();
        return this;
      }

      public Builder clearId() {
        this.id_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same cache-on-read conversion as the message getter, except that the builder's field is
       * not volatile.
       */
      public String getName() {
        Object object = this.name_;
        if (!(object instanceof String)) {
          String str = ((ByteString)object).toStringUtf8();
          this.name_ = str;
          return str;
        } 
        return (String)object;
      }

      public ByteString getNameBytes() {
        Object object = this.name_;
        if (object instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)object);
          this.name_ = bytes;
          return bytes;
        } 
        return (ByteString)object;
      }

      /**
       * Null throws NullPointerException; a String needs no UTF-8 check.
       */
      public Builder setName(String value) {
        if (value != null) {
          this.name_ = value;
          onChanged();
          return this;
        } 
        throw new NullPointerException();
      }

      /**
       * Resets to the default instance's value, which its constructor sets to the empty string.
       */
      public Builder clearName() {
        this.name_ = HeartList.HeartInfo.getDefaultInstance().getName();
        onChanged();
        return this;
      }

      /**
       * Checks the bytes are valid UTF-8 before storing them, so a later getName decode and any
       * serialized output stay valid.
       */
      public Builder setNameBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.name_ = value;
          onChanged();
          return this;
        } 
        throw new NullPointerException();
      }

      public String getAvatar() {
        Object object = this.avatar_;
        if (!(object instanceof String)) {
          String str = ((ByteString)object).toStringUtf8();
          this.avatar_ = str;
          return str;
        } 
        return (String)object;
      }

      public ByteString getAvatarBytes() {
        Object object = this.avatar_;
        if (object instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)object);
          this.avatar_ = bytes;
          return bytes;
        } 
        return (ByteString)object;
      }

      public Builder setAvatar(String value) {
        if (value != null) {
          this.avatar_ = value;
          onChanged();
          return this;
        } 
        throw new NullPointerException();
      }

      public Builder clearAvatar() {
        this.avatar_ = HeartList.HeartInfo.getDefaultInstance().getAvatar();
        onChanged();
        return this;
      }

      /**
       * Same UTF-8 check as setNameBytes, applied to the avatar field.
       */
      public Builder setAvatarBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.avatar_ = value;
          onChanged();
          return this;
        } 
        throw new NullPointerException();
      }

      public int getHeartCount() {
        return this.heartCount_;
      }

      public Builder setHeartCount(int value) {
        this.heartCount_ = value;
        onChanged();
        return this;
      }

      public Builder clearHeartCount() {
        this.heartCount_ = 0;
        onChanged();
        return this;
      }

      public int getRank() {
        return this.rank_;
      }

      public Builder setRank(int value) {
        this.rank_ = value;
        onChanged();
        return this;
      }

      public Builder clearRank() {
        this.rank_ = 0;
        onChanged();
        return this;
      }

      public String getCreateTime() {
        Object object = this.createTime_;
        if (!(object instanceof String)) {
          String str = ((ByteString)object).toStringUtf8();
          this.createTime_ = str;
          return str;
        } 
        return (String)object;
      }

      public ByteString getCreateTimeBytes() {
        Object object = this.createTime_;
        if (object instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)object);
          this.createTime_ = bytes;
          return bytes;
        } 
        return (ByteString)object;
      }

      public Builder setCreateTime(String value) {
        if (value != null) {
          this.createTime_ = value;
          onChanged();
          return this;
        } 
        throw new NullPointerException();
      }

      public Builder clearCreateTime() {
        this.createTime_ = HeartList.HeartInfo.getDefaultInstance().getCreateTime();
        onChanged();
        return this;
      }

      /**
       * Same UTF-8 check, applied to createTime.
       */
      public Builder setCreateTimeBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.createTime_ = value;
          onChanged();
          return this;
        } 
        throw new NullPointerException();
      }

      public String getUpdateTime() {
        Object object = this.updateTime_;
        if (!(object instanceof String)) {
          String str = ((ByteString)object).toStringUtf8();
          this.updateTime_ = str;
          return str;
        } 
        return (String)object;
      }

      public ByteString getUpdateTimeBytes() {
        Object object = this.updateTime_;
        if (object instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)object);
          this.updateTime_ = bytes;
          return bytes;
        } 
        return (ByteString)object;
      }

      public Builder setUpdateTime(String value) {
        if (value != null) {
          this.updateTime_ = value;
          onChanged();
          return this;
        } 
        throw new NullPointerException();
      }

      public Builder clearUpdateTime() {
        this.updateTime_ = HeartList.HeartInfo.getDefaultInstance().getUpdateTime();
        onChanged();
        return this;
      }

      public Builder setUpdateTimeBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.updateTime_ = value;
          onChanged();
          return this;
        } 
        throw new NullPointerException();
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same partial-merge-on-failure pattern as the other builders.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        HeartList.HeartInfo heartInfo1 = null;
        try {
          HeartList.HeartInfo heartInfo = (HeartList.HeartInfo)HeartList.HeartInfo.PARSER.parsePartialFrom(input, extensionRegistry);
          if (heartInfo != null)
            mergeFrom(heartInfo); 
          return this;
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          heartInfo1 = (HeartList.HeartInfo)invalidProtocolBufferException.getUnfinishedMessage();
          throw invalidProtocolBufferException.unwrapIOException();
        } finally {
          if (heartInfo1 != null)
            mergeFrom(heartInfo1); 
        } 
      }

      /**
       * super.clear drops unknown fields; every field goes back to zero or the empty string.
       */
      public Builder clear() {
        super.clear();
        this.id_ = 0;
        this.name_ = "";
        this.avatar_ = "";
        this.heartCount_ = 0;
        this.rank_ = 0;
        this.createTime_ = "";
        this.updateTime_ = "";
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return HeartList.internal_static_Heart_List_HeartInfo_descriptor;
      }

      public HeartList.HeartInfo getDefaultInstanceForType() {
        return HeartList.HeartInfo.getDefaultInstance();
      }

      public HeartList.HeartInfo build() {
        HeartList.HeartInfo heartInfo = buildPartial();
        if (!heartInfo.isInitialized())
          throw newUninitializedMessageException(heartInfo); 
        return heartInfo;
      }

      /**
       * Copies field references directly; Strings and ByteStrings cannot be changed, so the
       * message and the builder can hold the same objects.
       */
      public HeartList.HeartInfo buildPartial() {
        HeartList.HeartInfo heartInfo = new HeartList.HeartInfo(this);
        heartInfo.id_ = this.id_;
        heartInfo.name_ = this.name_;
        heartInfo.avatar_ = this.avatar_;
        heartInfo.heartCount_ = this.heartCount_;
        heartInfo.rank_ = this.rank_;
        heartInfo.createTime_ = this.createTime_;
        heartInfo.updateTime_ = this.updateTime_;
        onBuilt();
        return heartInfo;
      }

      public Builder clone() {
        return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof HeartList.HeartInfo)
          return mergeFrom((HeartList.HeartInfo)other); 
        super.mergeFrom(other);
        return this;
      }

      /**
       * Proto3 merge: nonzero ints and non-empty strings from other overwrite, others are kept. A
       * builder with name "x" and rank 3 merging name "" and rank 9 ends with "x" and 9. Strings
       * are copied in their stored form without converting.
       */
      public Builder mergeFrom(HeartList.HeartInfo other) {
        if (other == HeartList.HeartInfo.getDefaultInstance())
          return this; 
        if (other.getId() != 0)
          setId(other.getId()); 
        if (!other.getName().isEmpty()) {
          this.name_ = other.name_;
          onChanged();
        } 
        if (!other.getAvatar().isEmpty()) {
          this.avatar_ = other.avatar_;
          onChanged();
        } 
        if (other.getHeartCount() != 0)
          setHeartCount(other.getHeartCount()); 
        if (other.getRank() != 0)
          setRank(other.getRank()); 
        if (!other.getCreateTime().isEmpty()) {
          this.createTime_ = other.createTime_;
          onChanged();
        } 
        if (!other.getUpdateTime().isEmpty()) {
          this.updateTime_ = other.updateTime_;
          onChanged();
        } 
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Strings start empty so the getters never meet a null field.
       */
      private Builder() {
        this.name_ = "";
        this.avatar_ = "";
        this.createTime_ = "";
        this.updateTime_ = "";
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.name_ = "";
        this.avatar_ = "";
        this.createTime_ = "";
        this.updateTime_ = "";
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders);
      }
    }

    /**
     * Zero and empty defaults used by the default instance and as the parser's starting point.
     */
    private HeartInfo() {
      this.id_ = 0;
      this.name_ = "";
      this.avatar_ = "";
      this.heartCount_ = 0;
      this.rank_ = 0;
      this.createTime_ = "";
      this.updateTime_ = "";
    }

    /**
     * Tags 8, 32 and 40 are varint fields 1, 4 and 5; tags 18, 26, 50 and 58 are length-delimited
     * string fields 2, 3, 6 and 7. Strings that are not valid UTF-8 make the read fail with
     * InvalidProtocolBufferException, and a repeated field number keeps the last value.
     */
    private HeartInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null)
        throw new NullPointerException();
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 8) {
              this.id_ = input.readInt32();
              continue;
            }  
            if (tag == 18) {
              this.name_ = input.readStringRequireUtf8();
              continue;
            }  
            if (tag == 26) {
              this.avatar_ = input.readStringRequireUtf8();
              continue;
            }  
            if (tag == 32) {
              this.heartCount_ = input.readInt32();
              continue;
            }  
            if (tag == 40) {
              this.rank_ = input.readInt32();
              continue;
            }  
            if (tag == 50) {
              this.createTime_ = input.readStringRequireUtf8();
              continue;
            }  
            if (tag == 58) {
              this.updateTime_ = input.readStringRequireUtf8();
              continue;
            }  
            if (parseUnknownFieldProto3(input, builder, extensionRegistry, tag))
              continue; 
          }
          done = true;
        }
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        throw invalidProtocolBufferException.setUnfinishedMessage(this);
      } catch (IOException iOException) {
        throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so an unfinished message still has its unknown fields.
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
      } 
    }

    public static HeartInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HeartInfo> parser() {
      return PARSER;
    }

    public Parser<HeartInfo> getParserForType() {
      return PARSER;
    }

    public HeartInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view shared by HeartInfo and its Builder, offering each string both as a String and
   * as UTF-8 bytes.
   */
  public static interface HeartInfoOrBuilder extends MessageOrBuilder {
    int getId();

    String getName();

    ByteString getNameBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    int getHeartCount();

    int getRank();

    String getCreateTime();

    ByteString getCreateTimeBytes();

    String getUpdateTime();

    ByteString getUpdateTimeBytes();
  }
}
