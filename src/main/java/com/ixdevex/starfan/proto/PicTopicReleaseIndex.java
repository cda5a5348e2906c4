/*
 * Defines two protocol buffer message types, a Request holding one int32 topicId and a Response
 * holding two strings, title and tag, together with their builders and the file descriptor they
 * share. The outer class's static initializer builds that descriptor from an embedded serialized
 * form and derives each message's descriptor and reflection accessor table, so it must finish
 * before any descriptor or reflective access is used. Messages are immutable: callers fill a
 * Builder, whose buildPartial copies its fields into a new message. Parsing runs through each
 * type's PARSER, which calls a private constructor that reads tagged fields from a
 * CodedInputStream until the input ends. Serialized sizes and hash codes are computed once and
 * then cached on each message.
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

public final class PicTopicReleaseIndex {
  /**
   * Assigned only inside the assigner callback during the static initializer and null before that
   * runs, so getDescriptor() and every per-message descriptor below rely on that block having
   * completed.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  private static final Descriptors.Descriptor internal_static_PicTopic_ReleaseIndex_Request_descriptor;
  
  /**
   * Maps Request's field descriptors to its accessor methods for reflective get and set;
   * internalGetFieldAccessorTable finishes binding it to the classes on first use.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_ReleaseIndex_Request_fieldAccessorTable;
  
  private static final Descriptors.Descriptor internal_static_PicTopic_ReleaseIndex_Response_descriptor;
  
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_ReleaseIndex_Response_fieldAccessorTable;
  
  static  {
    // The whole file descriptor in serialized form as a Java string literal; the descriptor
    // builder parses it, so any change must keep it a valid encoding.
    String[] descriptorData = { "\n\032PicTopicReleaseIndex.proto\022\025PicTopic.ReleaseIndex\"\032\n\007Request\022\017\n\007topicId\030\001 \001(\005\"&\n\bResponse\022\r\n\005title\030\001 \001(\t\022\013\n\003tag\030\002 \001(\tB2\n\031com.ixdevex.starfan.proto\242\002\024PicTopicReleaseIndexb\006proto3" };
    // Receives the finished root descriptor and stores it; returning null means no extension
    // registry has to be filled for this file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // The empty array means this descriptor depends on no other file descriptors; this call runs
    // the assigner, which is why getDescriptor() is non-null on the next line.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    // Request is taken as message type 0 and Response as type 1, so these indexes must follow the
    // order of the message types inside the descriptor.
    internal_static_PicTopic_ReleaseIndex_Request_descriptor = getDescriptor().getMessageTypes().get(0);
    // Camel-case field names that the accessor table turns into method names such as getTopicId
    // and setTopicId and looks up by reflection; a name that matches no method breaks reflective
    // access.
    String[] requestFieldNames = { "TopicId" };
    internal_static_PicTopic_ReleaseIndex_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PicTopic_ReleaseIndex_Request_descriptor, requestFieldNames);
    internal_static_PicTopic_ReleaseIndex_Response_descriptor = getDescriptor().getMessageTypes().get(1);
    String[] responseFieldNames = { "Title", "Tag" };
    internal_static_PicTopic_ReleaseIndex_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PicTopic_ReleaseIndex_Response_descriptor, responseFieldNames);
  }
  
  private PicTopicReleaseIndex() {}
  
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  
  /**
   * Widens to the Lite overload, whose empty body shows this file has no extensions to register.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {  registerAllExtensions((ExtensionRegistryLite)registry); }
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  public static final class Response extends GeneratedMessageV3 implements PicTopicReleaseIndex.ResponseOrBuilder {
    /**
     * Shared message whose fields are all empty strings; getDefaultInstance returns it, toBuilder
     * uses it to skip a merge, and Builder.mergeFrom treats it as a no-op.
     */
    private static final Response DEFAULT_INSTANCE = new Response();
    
    /**
     * Field numbers used on the wire: title is field 1 and tag is field 2, matching the numbers
     * passed to writeString and computeStringSize.
     */
    public static final int TAG_FIELD_NUMBER = 2;
    
    public static final int TITLE_FIELD_NUMBER = 1;
    
    private static final long serialVersionUID = 0L;
    
    public static Response getDefaultInstance() { return DEFAULT_INSTANCE; }
    
    public static final Descriptors.Descriptor getDescriptor() { return PicTopicReleaseIndex.internal_static_PicTopic_ReleaseIndex_Response_descriptor; }
    
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    
    public static Response parseDelimitedFrom(InputStream input) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input); }
    
    public static Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    
    public static Parser<Response> parser() { return PARSER; }
    
    /**
     * Two Responses are equal when title, tag and unknown fields all match; any other object is
     * handed to the superclass comparison.
     */
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof Response))
        return super.equals(obj); 
      Response response = (Response)obj;
      return (((getTitle().equals(response.getTitle())) && (getTag().equals(response.getTag()))) && unknownFields.equals(response.unknownFields));
    }
    
    public Parser<Response> getParserForType() { return PARSER; }
    
    /**
     * Computes the encoded size once and caches it in memoizedSize, where -1 marks "not yet
     * computed". Empty strings are skipped because proto3 does not write default values; for
     * example title "abc" with tag "" gives 1 tag byte + 1 length byte + 3 bytes = 5, plus 0 for
     * no unknown fields. This must skip exactly the fields writeTo skips, or the declared size and
     * the written bytes disagree.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1)
        return size; 
      int total = 0;
      if (!getTitleBytes().isEmpty()) {
        total = 0 + GeneratedMessageV3.computeStringSize(1, title);
      }
      size = total;
      if (!getTagBytes().isEmpty())
        size = total + GeneratedMessageV3.computeStringSize(2, tag); 
      total = size + unknownFields.getSerializedSize();
      memoizedSize = total;
      return total;
    }
    
    /**
     * The field holds either a String or the UTF-8 ByteString read from the wire; the first call
     * decodes the bytes and caches the String in place, so later calls return it directly.
     */
    public String getTag() {
      Object ref = tag;
      if (ref instanceof String)
        return (String)ref; 
      ref = ((ByteString)ref).toStringUtf8();
      tag = ref;
      return (String)ref;
    }
    
    /**
     * The reverse cache: a String is encoded to UTF-8 once and the ByteString replaces it, so
     * repeated serialization does not re-encode.
     */
    public ByteString getTagBytes() {
      Object ref = tag;
      if (ref instanceof String) {
        ref = ByteString.copyFromUtf8((String)ref);
        tag = ref;
        return (ByteString)ref;
      } 
      return (ByteString)ref;
    }
    
    public String getTitle() {
      Object ref = title;
      if (ref instanceof String)
        return (String)ref; 
      ref = ((ByteString)ref).toStringUtf8();
      title = ref;
      return (String)ref;
    }
    
    public ByteString getTitleBytes() {
      Object ref = title;
      if (ref instanceof String) {
        ref = ByteString.copyFromUtf8((String)ref);
        title = ref;
        return (ByteString)ref;
      } 
      return (ByteString)ref;
    }
    
    public final UnknownFieldSet getUnknownFields() { return unknownFields; }
    
    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a message whose real hash is 0 is
     * recomputed on every call. Each field adds its field number times 37, then its value's hash
     * times 53, on top of the descriptor's hash, and unknown fields are mixed in with 29; int
     * overflow simply wraps.
     */
    public int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0)
        return hash; 
      hash = ((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getTitle().hashCode()) * 37 + 2) * 53 + getTag().hashCode();
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return PicTopicReleaseIndex.internal_static_PicTopic_ReleaseIndex_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class); }
    
    /**
     * memoizedIsInitialized uses -1 for unknown, 0 for false and 1 for true; no field is required,
     * so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte initialized = memoizedIsInitialized;
      if (initialized == 1)
        return true; 
      if (initialized == 0)
        return false; 
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes title before tag, then any unknown fields kept from parsing, and leaves out empty
     * strings, in step with getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!getTitleBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 1, title); 
      if (!getTagBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 2, tag); 
      unknownFields.writeTo(output);
    }
    
    public static Builder newBuilder(Response prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    
    public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
    
    private Response(GeneratedMessageV3.Builder<?> builder) { super(builder); }
    
    public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry); }
    
    public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    
    public Response getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    
    /**
     * The default instance yields a fresh empty Builder directly, since merging it would change
     * nothing.
     */
    public Builder toBuilder() { return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this); }
    
    public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
    
    public Builder newBuilderForType() { return newBuilder(); }
    
    /**
     * Starts both fields as empty strings so a message with no encoded fields reads back as ""
     * rather than null.
     */
    private Response() {
      title = "";
      tag = "";
    }
    
    public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }
    
    public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
    
    public static Response parseFrom(InputStream input) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input); }
    
    /**
     * Reads tags until readTag returns 0 at end of input. Wire tag 10 is field 1 with
     * length-delimited type (1 << 3 | 2), and 18 is field 2 with the same type; any other tag,
     * such as field 1 sent as a varint, goes into the unknown field set. A null registry reaches
     * throw null, which raises a NullPointerException.
     */
    private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry != null) {
        UnknownFieldSet.Builder fields = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int fieldTag = input.readTag();
            if (fieldTag != 0) {
              if (fieldTag != 10) {
                if (fieldTag != 18) {
                  // Returns false when the tag ends a group, which stops the loop; otherwise the
                  // field is kept in fields and reading continues.
                  if (!parseUnknownFieldProto3(input, fields, extensionRegistry, fieldTag))
                    done = true; 
                  continue;
                } 
                // Rejects bytes that are not valid UTF-8 with an InvalidProtocolBufferException
                // instead of storing them.
                tag = input.readStringRequireUtf8();
                continue;
              } 
              title = input.readStringRequireUtf8();
              continue;
            } 
            done = true;
          } 
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly read message so a caller such as Builder.mergeFrom can keep the
          // fields decoded before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Any other I/O error is wrapped the same way, so callers see one exception type that
          // always carries the partial message.
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
          // Runs on success and on failure alike, so even a partial message has its unknown fields
          // set.
          this.unknownFields = fields.build();
          makeExtensionsImmutable();
        } 
        return;
      } 
      throw null;
    }
    
    public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }
    
    public static Response parseFrom(CodedInputStream input) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input); }
    
    public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }
    
    /**
     * The single parser for Response; parsePartialFrom only constructs from the stream, and the
     * library's parseFrom wrappers add the initialization check.
     */
    private static final Parser<Response> PARSER = new AbstractParser<Response>() {
        public PicTopicReleaseIndex.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new PicTopicReleaseIndex.Response(input, extensionRegistry); }
      };
    
    private byte memoizedIsInitialized = -1;
    
    /**
     * Volatile because the getters swap the cached String and ByteString forms in place on an
     * otherwise immutable message that may be read from several threads.
     */
    private volatile Object tag;
    
    private volatile Object title;
    
    /**
     * Mutable counterpart of Response; setters call onChanged so a parent builder, if any, is
     * notified, and build() copies the current values into a new immutable message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PicTopicReleaseIndex.ResponseOrBuilder {
      /**
       * Like the message fields, these hold either a String or a ByteString, whichever form was
       * set or last cached.
       */
      private Object tag = "";
      
      private Object title = "";
      
      public static final Descriptors.Descriptor getDescriptor() { return PicTopicReleaseIndex.internal_static_PicTopic_ReleaseIndex_Response_descriptor; }
      
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders);
      }
      
      /**
       * Resets to the default instance's value, which is the empty string.
       */
      public Builder clearTag() {
        tag = PicTopicReleaseIndex.Response.getDefaultInstance().getTag();
        onChanged();
        return this;
      }
      
      public Builder clearTitle() {
        title = PicTopicReleaseIndex.Response.getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      
      public Descriptors.Descriptor getDescriptorForType() { return PicTopicReleaseIndex.internal_static_PicTopic_ReleaseIndex_Response_descriptor; }
      
      /**
       * Same lazy decode-and-cache as the message getter, with the branches in the opposite order.
       */
      public String getTag() {
        Object ref = tag;
        if (!(ref instanceof String)) {
          ref = ((ByteString)ref).toStringUtf8();
          tag = ref;
          return (String)ref;
        } 
        return (String)ref;
      }
      
      public ByteString getTagBytes() {
        Object ref = tag;
        if (ref instanceof String) {
          ref = ByteString.copyFromUtf8((String)ref);
          tag = ref;
          return (ByteString)ref;
        } 
        return (ByteString)ref;
      }
      
      public String getTitle() {
        Object ref = title;
        if (!(ref instanceof String)) {
          ref = ((ByteString)ref).toStringUtf8();
          title = ref;
          return (String)ref;
        } 
        return (String)ref;
      }
      
      public ByteString getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
          ref = ByteString.copyFromUtf8((String)ref);
          title = ref;
          return (ByteString)ref;
        } 
        return (ByteString)ref;
      }
      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return PicTopicReleaseIndex.internal_static_PicTopic_ReleaseIndex_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class); }
      
      /**
       * A null value reaches throw null, so the caller gets a NullPointerException and the field
       * is left unchanged.
       */
      public Builder setTag(String value) {
        if (value != null) {
          tag = value;
          onChanged();
          return this;
        } 
        throw null;
      }
      
      /**
       * Validates UTF-8 before storing, so invalid bytes are rejected here rather than at a later
       * read or write.
       */
      public Builder setTagBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          tag = value;
          onChanged();
          return this;
        } 
        throw null;
      }
      
      public Builder setTitle(String value) {
        if (value != null) {
          title = value;
          onChanged();
          return this;
        } 
        throw null;
      }
      
      public Builder setTitleBytes(ByteString value) {
        if (value != null) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          title = value;
          onChanged();
          return this;
        } 
        throw null;
      }
      
      private Builder() { maybeForceBuilderInitialization(); }
      
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return super.addRepeatedField(field, value); }
      
      /**
       * Builds through buildPartial and then checks initialization; since Response has no required
       * fields, that check passes.
       */
      public Response build() {
        Response response = buildPartial();
        if (response.isInitialized())
          return response; 
        throw newUninitializedMessageException(response);
      }
      
      /**
       * Copies the raw field objects without converting between String and ByteString, so the new
       * message keeps whichever form the builder held.
       */
      public Response buildPartial() {
        Response response = new Response(this);
        response.title = title;
        response.tag = tag;
        onBuilt();
        return response;
      }
      
      public Builder clearField(Descriptors.FieldDescriptor field) { return super.clearField(field); }
      
      public Response getDefaultInstanceForType() { return PicTopicReleaseIndex.Response.getDefaultInstance(); }
      
      public Builder setField(Descriptors.FieldDescriptor field, Object value) { return super.setField(field, value); }
      
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return super.setRepeatedField(field, index, value); }
      
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) { return super.setUnknownFieldsProto3(unknownFields); }
      
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return super.clearOneof(oneof); }
      
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return super.mergeUnknownFields(unknownFields); }
      
      /**
       * Clears inherited state such as unknown fields first, then puts both strings back to "".
       */
      public Builder clear() {
        super.clear();
        title = "";
        tag = "";
        return this;
      }
      
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      public Builder clone() { return super.clone(); }
      
      /**
       * A Response takes the typed fast path; any other message is merged by the superclass
       * through descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof PicTopicReleaseIndex.Response)
          return mergeFrom((PicTopicReleaseIndex.Response)other); 
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * Only non-empty strings are copied, so a merge can never clear a field back to "": merging
       * title "x" into a builder with title "y" yields "x", while merging title "" leaves "y".
       * Unknown fields are appended rather than replaced.
       */
      public Builder mergeFrom(PicTopicReleaseIndex.Response other) {
        if (other == PicTopicReleaseIndex.Response.getDefaultInstance())
          return this; 
        if (!other.getTitle().isEmpty()) {
          title = other.title;
          onChanged();
        } 
        if (!other.getTag().isEmpty()) {
          tag = other.tag;
          onChanged();
        } 
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }
      
      /**
       * On a parse failure the finally block still merges the fields decoded before it, and then
       * the exception is rethrown; on success the whole parsed message is merged.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PicTopicReleaseIndex.Response partial = null;
        PicTopicReleaseIndex.Response response;
        try {
          response = (PicTopicReleaseIndex.Response)PicTopicReleaseIndex.Response.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          partial = (PicTopicReleaseIndex.Response)e.getUnfinishedMessage();
          // Rethrows the original IOException when the parse error wrapped one, otherwise the
          // parse exception itself.
          throw e.unwrapIOException();
        } finally {
          // keep whatever was read before a parse failure
          if (partial != null)
            mergeFrom(partial); 
        } 
        if (response != null)
          mergeFrom(response); 
        return this;
      }
      
      /**
       * Always true because no field is required, so build() never throws for missing fields.
       */
      public final boolean isInitialized() { return true; }
    }
  }
  
  /**
   * Read-only view shared by Response and its Builder, so code can read title and tag from either
   * without building.
   */
  public static interface ResponseOrBuilder extends MessageOrBuilder {
    String getTag();
    
    ByteString getTagBytes();
    
    String getTitle();
    
    ByteString getTitleBytes();
  }
  
  /**
   * Holds one int32 topicId; it follows the same build, parse and caching scheme as Response, but
   * the field is a plain int and needs no string cache.
   */
  public static final class Request extends GeneratedMessageV3 implements PicTopicReleaseIndex.RequestOrBuilder {
    private static final Request DEFAULT_INSTANCE = new Request();
    
    public static final int TOPICID_FIELD_NUMBER = 1;
    
    private static final long serialVersionUID = 0L;
    
    public static Request getDefaultInstance() { return DEFAULT_INSTANCE; }
    
    public static final Descriptors.Descriptor getDescriptor() { return PicTopicReleaseIndex.internal_static_PicTopic_ReleaseIndex_Request_descriptor; }
    
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    
    public static Request parseDelimitedFrom(InputStream input) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input); }
    
    public static Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    
    public static Parser<Request> parser() { return PARSER; }
    
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof Request))
        return super.equals(obj); 
      Request request = (Request)obj;
      // Compares topicId and unknown fields; any other object is handed to the superclass
      // comparison.
      return ((getTopicId() == request.getTopicId()) && unknownFields.equals(request.unknownFields));
    }
    
    public Parser<Request> getParserForType() { return PARSER; }
    
    /**
     * A topicId of 0 is omitted. Otherwise it takes 1 tag byte plus a varint: 150 gives 1 + 2 = 3
     * bytes, while a negative value such as -1 is sign-extended to a 10-byte varint, giving 11.
     * The result is cached in memoizedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1)
        return size; 
      int total = 0;
      int value = topicId;
      if (value != 0)
        total = 0 + CodedOutputStream.computeInt32Size(1, value); 
      total += unknownFields.getSerializedSize();
      memoizedSize = total;
      return total;
    }
    
    public int getTopicId() { return topicId; }
    
    public final UnknownFieldSet getUnknownFields() { return unknownFields; }
    
    /**
     * For topicId 5 with descriptor hash D this is ((779 + D) * 37 + 1) * 53 + 5, then times 29
     * plus the unknown fields' hash, with int overflow wrapping; 0 means "not yet computed".
     */
    public int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0)
        return hash; 
      hash = ((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getTopicId();
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return PicTopicReleaseIndex.internal_static_PicTopic_ReleaseIndex_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class); }
    
    public final boolean isInitialized() {
      byte initialized = memoizedIsInitialized;
      if (initialized == 1)
        return true; 
      if (initialized == 0)
        return false; 
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Leaves out a zero topicId, in step with getSerializedSize, then writes any unknown fields
     * kept from parsing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      int value = topicId;
      if (value != 0)
        output.writeInt32(1, value); 
      unknownFields.writeTo(output);
    }
    
    public static Builder newBuilder(Request prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    
    public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
    
    private Request(GeneratedMessageV3.Builder<?> builder) { super(builder); }
    
    public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry); }
    
    public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    
    public Request getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    
    public Builder toBuilder() { return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this); }
    
    public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
    
    public Builder newBuilderForType() { return newBuilder(); }
    
    private Request() { topicId = 0; }
    
    public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }
    
    public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
    
    public static Request parseFrom(InputStream input) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input); }
    
    /**
     * Tag 8 is field 1 with varint wire type (1 << 3 | 0); other tags go to the unknown field set,
     * 0 ends the loop, and a null registry reaches throw null.
     */
    private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry != null) {
        UnknownFieldSet.Builder fields = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int fieldTag = input.readTag();
            if (fieldTag != 0) {
              if (fieldTag != 8) {
                if (!parseUnknownFieldProto3(input, fields, extensionRegistry, fieldTag))
                  done = true; 
                continue;
              } 
              // A repeated field 1 overwrites the earlier value, so the last occurrence in the
              // input wins.
              topicId = input.readInt32();
              continue;
            } 
            done = true;
          } 
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly read message so Builder.mergeFrom can keep what was decoded before
          // the error.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = fields.build();
          makeExtensionsImmutable();
        } 
        return;
      } 
      throw null;
    }
    
    public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }
    
    public static Request parseFrom(CodedInputStream input) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input); }
    
    public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }
    
    /**
     * The single parser for Request; parsePartialFrom only constructs from the stream.
     */
    private static final Parser<Request> PARSER = new AbstractParser<Request>() {
        public PicTopicReleaseIndex.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new PicTopicReleaseIndex.Request(input, extensionRegistry); }
      };
    
    private byte memoizedIsInitialized = -1;
    
    private int topicId;
    
    /**
     * Mutable counterpart of Request; the field defaults to 0, which is also the value writeTo
     * leaves out.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PicTopicReleaseIndex.RequestOrBuilder {
      private int topicId;
      
      public static final Descriptors.Descriptor getDescriptor() { return PicTopicReleaseIndex.internal_static_PicTopic_ReleaseIndex_Request_descriptor; }
      
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders);
      }
      
      public Builder clearTopicId() {
        topicId = 0;
        onChanged();
        return this;
      }
      
      public Descriptors.Descriptor getDescriptorForType() { return PicTopicReleaseIndex.internal_static_PicTopic_ReleaseIndex_Request_descriptor; }
      
      public int getTopicId() { return topicId; }
      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return PicTopicReleaseIndex.internal_static_PicTopic_ReleaseIndex_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class); }
      
      /**
       * Every int is accepted, including 0 and negatives; there is no range check.
       */
      public Builder setTopicId(int value) {
        topicId = value;
        onChanged();
        return this;
      }
      
      private Builder() { maybeForceBuilderInitialization(); }
      
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return super.addRepeatedField(field, value); }
      
      public Request build() {
        Request request = buildPartial();
        if (request.isInitialized())
          return request; 
        throw newUninitializedMessageException(request);
      }
      
      /**
       * Copies the current topicId into a new message; the builder stays usable afterwards.
       */
      public Request buildPartial() {
        Request request = new Request(this);
        request.topicId = topicId;
        onBuilt();
        return request;
      }
      
      public Builder clearField(Descriptors.FieldDescriptor field) { return super.clearField(field); }
      
      public Request getDefaultInstanceForType() { return PicTopicReleaseIndex.Request.getDefaultInstance(); }
      
      public Builder setField(Descriptors.FieldDescriptor field, Object value) { return super.setField(field, value); }
      
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return super.setRepeatedField(field, index, value); }
      
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) { return super.setUnknownFieldsProto3(unknownFields); }
      
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return super.clearOneof(oneof); }
      
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return super.mergeUnknownFields(unknownFields); }
      
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      public Builder clear() {
        super.clear();
        topicId = 0;
        return this;
      }
      
      public Builder clone() { return super.clone(); }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof PicTopicReleaseIndex.Request)
          return mergeFrom((PicTopicReleaseIndex.Request)other); 
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * A zero topicId is treated as unset and not copied, so merging a Request with topicId 0
       * keeps the builder's current value.
       */
      public Builder mergeFrom(PicTopicReleaseIndex.Request other) {
        if (other == PicTopicReleaseIndex.Request.getDefaultInstance())
          return this; 
        if (other.getTopicId() != 0)
          setTopicId(other.getTopicId()); 
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }
      
      /**
       * Keeps whatever fields were decoded before a parse failure, then rethrows; on success the
       * parsed message is merged in full.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PicTopicReleaseIndex.Request partial = null;
        PicTopicReleaseIndex.Request request;
        try {
          request = (PicTopicReleaseIndex.Request)PicTopicReleaseIndex.Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          partial = (PicTopicReleaseIndex.Request)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // keep whatever was read before a parse failure
          if (partial != null)
            mergeFrom(partial); 
        } 
        if (request != null)
          mergeFrom(request); 
        return this;
      }
      
      public final boolean isInitialized() { return true; }
    }
  }
  
  /**
   * Read-only view of topicId shared by Request and its Builder.
   */
  public static interface RequestOrBuilder extends MessageOrBuilder {
    int getTopicId();
  }
}
