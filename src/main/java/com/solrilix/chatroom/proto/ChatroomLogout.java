package com.solrilix.chatroom.proto;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChatroomLogout {
   private static com.google.protobuf.Descriptors.Descriptor
      internal_static_Chatroom_UserLogout_Request_descriptor;
   private static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Chatroom_UserLogout_Request_fieldAccessorTable;
   private static com.google.protobuf.Descriptors.Descriptor
      internal_static_Chatroom_UserLogout_Response_descriptor;
   private static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_Chatroom_UserLogout_Response_fieldAccessorTable;
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{"\n\u001dchatroom/ChatroomLogout.proto\u0012\u0013Chatroom.UserLogout\")\n\u0007Request\u0012\f\n\u0004type\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bisReconn\u0018\u0002 \u0001(\b\"+\n\bResponse\u0012\u0012\n\nresultCode\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\tB5\n\"com.asiainnovations.chatroom.proto\u00a2\u0002\u000eChatroomLogoutb\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ChatroomLogout.descriptor = fileDescriptor;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_Chatroom_UserLogout_Request_descriptor = (com.google.protobuf.Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"Type", "IsReconn"};
      internal_static_Chatroom_UserLogout_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Chatroom_UserLogout_Request_descriptor, fieldNames);
      internal_static_Chatroom_UserLogout_Response_descriptor = (com.google.protobuf.Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      fieldNames = new String[]{"ResultCode", "Msg"};
      internal_static_Chatroom_UserLogout_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Chatroom_UserLogout_Response_descriptor, fieldNames);
   }

   private ChatroomLogout() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)((ExtensionRegistryLite)registry));
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static final class Response extends GeneratedMessageV3 implements ChatroomLogout.ResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int RESULTCODE_FIELD_NUMBER = 1;
      private int resultCode_;
      public static final int MSG_FIELD_NUMBER = 2;
      private volatile Object msg_;
      private byte memoizedIsInitialized;
      private static final ChatroomLogout.Response DEFAULT_INSTANCE = new ChatroomLogout.Response();
      private static final Parser<Response> PARSER = new AbstractParser<Response>() {
         public ChatroomLogout.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ChatroomLogout.Response(input, extensionRegistry);
         }
      };

      private Response(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Response() {
         this.memoizedIsInitialized = -1;
         this.resultCode_ = 0;
         this.msg_ = "";
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if(extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.resultCode_ = input.readInt32();
                     break;
                  case 18:
                     this.msg_ = input.readStringRequireUtf8();
                     break;
                  default:
                     if(!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ChatroomLogout.internal_static_Chatroom_UserLogout_Response_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ChatroomLogout.internal_static_Chatroom_UserLogout_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(ChatroomLogout.Response.class, ChatroomLogout.Response.Builder.class);
      }

      public int getResultCode() {
         return this.resultCode_;
      }

      public String getMsg() {
         Object ref = this.msg_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.msg_ = s;
            return s;
         }
      }

      public ByteString getMsgBytes() {
         Object ref = this.msg_;
         if(ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.msg_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if(this.resultCode_ != 0) {
            output.writeInt32(1, this.resultCode_);
         }

         if(!this.getMsgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.msg_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if(this.resultCode_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.resultCode_);
            }

            if(!this.getMsgBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(!(obj instanceof ChatroomLogout.Response)) {
            return super.equals(obj);
         } else {
            ChatroomLogout.Response other = (ChatroomLogout.Response)obj;
            return this.getResultCode() != other.getResultCode()?false:(!this.getMsg().equals(other.getMsg())?false:this.unknownFields.equals(other.unknownFields));
         }
      }

      public int hashCode() {
         if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            byte seed = 41;
            int hash = 19 * seed + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getResultCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getMsg().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static ChatroomLogout.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (ChatroomLogout.Response)PARSER.parseFrom(data);
      }

      public static ChatroomLogout.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ChatroomLogout.Response)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ChatroomLogout.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (ChatroomLogout.Response)PARSER.parseFrom(data);
      }

      public static ChatroomLogout.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ChatroomLogout.Response)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ChatroomLogout.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (ChatroomLogout.Response)PARSER.parseFrom(data);
      }

      public static ChatroomLogout.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ChatroomLogout.Response)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ChatroomLogout.Response parseFrom(InputStream input) throws IOException {
         return (ChatroomLogout.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ChatroomLogout.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ChatroomLogout.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ChatroomLogout.Response parseDelimitedFrom(InputStream input) throws IOException {
         return (ChatroomLogout.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ChatroomLogout.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ChatroomLogout.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ChatroomLogout.Response parseFrom(CodedInputStream input) throws IOException {
         return (ChatroomLogout.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ChatroomLogout.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ChatroomLogout.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public ChatroomLogout.Response.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ChatroomLogout.Response.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ChatroomLogout.Response.Builder newBuilder(ChatroomLogout.Response prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public ChatroomLogout.Response.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new ChatroomLogout.Response.Builder():(new ChatroomLogout.Response.Builder()).mergeFrom(this);
      }

      protected ChatroomLogout.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         ChatroomLogout.Response.Builder builder = new ChatroomLogout.Response.Builder(parent);
         return builder;
      }

      public static ChatroomLogout.Response getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Response> parser() {
         return PARSER;
      }

      public Parser<ChatroomLogout.Response> getParserForType() {
         return PARSER;
      }

      public ChatroomLogout.Response getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<ChatroomLogout.Response.Builder> implements ChatroomLogout.ResponseOrBuilder {
         private int resultCode_;
         private Object msg_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ChatroomLogout.internal_static_Chatroom_UserLogout_Response_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChatroomLogout.internal_static_Chatroom_UserLogout_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(ChatroomLogout.Response.class, ChatroomLogout.Response.Builder.class);
         }

         private Builder() {
            this.msg_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.msg_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
               ;
            }

         }

         public ChatroomLogout.Response.Builder clear() {
            super.clear();
            this.resultCode_ = 0;
            this.msg_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ChatroomLogout.internal_static_Chatroom_UserLogout_Response_descriptor;
         }

         public ChatroomLogout.Response getDefaultInstanceForType() {
            return ChatroomLogout.Response.getDefaultInstance();
         }

         public ChatroomLogout.Response build() {
            ChatroomLogout.Response result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ChatroomLogout.Response buildPartial() {
            ChatroomLogout.Response result = new ChatroomLogout.Response(this);
            result.resultCode_ = this.resultCode_;
            result.msg_ = this.msg_;
            this.onBuilt();
            return result;
         }

         public ChatroomLogout.Response.Builder clone() {
            return (ChatroomLogout.Response.Builder)super.clone();
         }

         public ChatroomLogout.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ChatroomLogout.Response.Builder)super.setField(field, value);
         }

         public ChatroomLogout.Response.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ChatroomLogout.Response.Builder)super.clearField(field);
         }

         public ChatroomLogout.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ChatroomLogout.Response.Builder)super.clearOneof(oneof);
         }

         public ChatroomLogout.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ChatroomLogout.Response.Builder)super.setRepeatedField(field, index, value);
         }

         public ChatroomLogout.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ChatroomLogout.Response.Builder)super.addRepeatedField(field, value);
         }

         public final ChatroomLogout.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ChatroomLogout.Response.Builder)super.setUnknownFieldsProto3(unknownFields);
         }

         public final ChatroomLogout.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ChatroomLogout.Response.Builder)super.mergeUnknownFields(unknownFields);
         }

         public ChatroomLogout.Response.Builder mergeFrom(com.google.protobuf.Message other) {
            if(other instanceof ChatroomLogout.Response) {
               return this.mergeFrom((ChatroomLogout.Response)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ChatroomLogout.Response.Builder mergeFrom(ChatroomLogout.Response other) {
            if(other == ChatroomLogout.Response.getDefaultInstance()) {
               return this;
            } else {
               if(other.getResultCode() != 0) {
                  this.setResultCode(other.getResultCode());
               }

               if(!other.getMsg().isEmpty()) {
                  this.msg_ = other.msg_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public ChatroomLogout.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ChatroomLogout.Response parsedMessage = null;

            try {
               parsedMessage = (ChatroomLogout.Response)ChatroomLogout.Response.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ChatroomLogout.Response)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getResultCode() {
            return this.resultCode_;
         }

         public ChatroomLogout.Response.Builder setResultCode(int value) {
            this.resultCode_ = value;
            this.onChanged();
            return this;
         }

         public ChatroomLogout.Response.Builder clearResultCode() {
            this.resultCode_ = 0;
            this.onChanged();
            return this;
         }

         public String getMsg() {
            Object ref = this.msg_;
            if(!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String s = bytes.toStringUtf8();
               this.msg_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if(ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.msg_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public ChatroomLogout.Response.Builder setMsg(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.msg_ = value;
               this.onChanged();
               return this;
            }
         }

         public ChatroomLogout.Response.Builder clearMsg() {
            this.msg_ = ChatroomLogout.Response.getDefaultInstance().getMsg();
            this.onChanged();
            return this;
         }

         public ChatroomLogout.Response.Builder setMsgBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.msg_ = value;
               this.onChanged();
               return this;
            }
         }
      }
   }

   public static final class Request extends GeneratedMessageV3 implements ChatroomLogout.RequestOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      public static final int ISRECONN_FIELD_NUMBER = 2;
      private boolean isReconn_;
      private byte memoizedIsInitialized;
      private static final ChatroomLogout.Request DEFAULT_INSTANCE = new ChatroomLogout.Request();
      private static final Parser<Request> PARSER = new AbstractParser<Request>() {
         public ChatroomLogout.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ChatroomLogout.Request(input, extensionRegistry);
         }
      };

      private Request(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Request() {
         this.memoizedIsInitialized = -1;
         this.type_ = 0;
         this.isReconn_ = false;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if(extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.type_ = input.readInt32();
                     break;
                  case 16:
                     this.isReconn_ = input.readBool();
                     break;
                  default:
                     if(!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ChatroomLogout.internal_static_Chatroom_UserLogout_Request_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ChatroomLogout.internal_static_Chatroom_UserLogout_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(ChatroomLogout.Request.class, ChatroomLogout.Request.Builder.class);
      }

      public int getType() {
         return this.type_;
      }

      public boolean getIsReconn() {
         return this.isReconn_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if(this.type_ != 0) {
            output.writeInt32(1, this.type_);
         }

         if(this.isReconn_) {
            output.writeBool(2, this.isReconn_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if(this.type_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.type_);
            }

            if(this.isReconn_) {
               size += CodedOutputStream.computeBoolSize(2, this.isReconn_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(!(obj instanceof ChatroomLogout.Request)) {
            return super.equals(obj);
         } else {
            ChatroomLogout.Request other = (ChatroomLogout.Request)obj;
            return this.getType() != other.getType()?false:(this.getIsReconn() != other.getIsReconn()?false:this.unknownFields.equals(other.unknownFields));
         }
      }

      public int hashCode() {
         if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            byte seed = 41;
            int hash = 19 * seed + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getType();
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashBoolean(this.getIsReconn());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static ChatroomLogout.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (ChatroomLogout.Request)PARSER.parseFrom(data);
      }

      public static ChatroomLogout.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ChatroomLogout.Request)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ChatroomLogout.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (ChatroomLogout.Request)PARSER.parseFrom(data);
      }

      public static ChatroomLogout.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ChatroomLogout.Request)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ChatroomLogout.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (ChatroomLogout.Request)PARSER.parseFrom(data);
      }

      public static ChatroomLogout.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ChatroomLogout.Request)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ChatroomLogout.Request parseFrom(InputStream input) throws IOException {
         return (ChatroomLogout.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ChatroomLogout.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ChatroomLogout.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ChatroomLogout.Request parseDelimitedFrom(InputStream input) throws IOException {
         return (ChatroomLogout.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ChatroomLogout.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ChatroomLogout.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ChatroomLogout.Request parseFrom(CodedInputStream input) throws IOException {
         return (ChatroomLogout.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ChatroomLogout.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ChatroomLogout.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public ChatroomLogout.Request.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ChatroomLogout.Request.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ChatroomLogout.Request.Builder newBuilder(ChatroomLogout.Request prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public ChatroomLogout.Request.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new ChatroomLogout.Request.Builder():(new ChatroomLogout.Request.Builder()).mergeFrom(this);
      }

      protected ChatroomLogout.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         ChatroomLogout.Request.Builder builder = new ChatroomLogout.Request.Builder(parent);
         return builder;
      }

      public static ChatroomLogout.Request getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Request> parser() {
         return PARSER;
      }

      public Parser<ChatroomLogout.Request> getParserForType() {
         return PARSER;
      }

      public ChatroomLogout.Request getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<ChatroomLogout.Request.Builder> implements ChatroomLogout.RequestOrBuilder {
         private int type_;
         private boolean isReconn_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ChatroomLogout.internal_static_Chatroom_UserLogout_Request_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChatroomLogout.internal_static_Chatroom_UserLogout_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(ChatroomLogout.Request.class, ChatroomLogout.Request.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
               ;
            }

         }

         public ChatroomLogout.Request.Builder clear() {
            super.clear();
            this.type_ = 0;
            this.isReconn_ = false;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ChatroomLogout.internal_static_Chatroom_UserLogout_Request_descriptor;
         }

         public ChatroomLogout.Request getDefaultInstanceForType() {
            return ChatroomLogout.Request.getDefaultInstance();
         }

         public ChatroomLogout.Request build() {
            ChatroomLogout.Request result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ChatroomLogout.Request buildPartial() {
            ChatroomLogout.Request result = new ChatroomLogout.Request(this);
            result.type_ = this.type_;
            result.isReconn_ = this.isReconn_;
            this.onBuilt();
            return result;
         }

         public ChatroomLogout.Request.Builder clone() {
            return (ChatroomLogout.Request.Builder)super.clone();
         }

         public ChatroomLogout.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ChatroomLogout.Request.Builder)super.setField(field, value);
         }

         public ChatroomLogout.Request.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ChatroomLogout.Request.Builder)super.clearField(field);
         }

         public ChatroomLogout.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ChatroomLogout.Request.Builder)super.clearOneof(oneof);
         }

         public ChatroomLogout.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ChatroomLogout.Request.Builder)super.setRepeatedField(field, index, value);
         }

         public ChatroomLogout.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ChatroomLogout.Request.Builder)super.addRepeatedField(field, value);
         }

         public final ChatroomLogout.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ChatroomLogout.Request.Builder)super.setUnknownFieldsProto3(unknownFields);
         }

         public final ChatroomLogout.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ChatroomLogout.Request.Builder)super.mergeUnknownFields(unknownFields);
         }

         public ChatroomLogout.Request.Builder mergeFrom(com.google.protobuf.Message other) {
            if(other instanceof ChatroomLogout.Request) {
               return this.mergeFrom((ChatroomLogout.Request)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ChatroomLogout.Request.Builder mergeFrom(ChatroomLogout.Request other) {
            if(other == ChatroomLogout.Request.getDefaultInstance()) {
               return this;
            } else {
               if(other.getType() != 0) {
                  this.setType(other.getType());
               }

               if(other.getIsReconn()) {
                  this.setIsReconn(other.getIsReconn());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public ChatroomLogout.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ChatroomLogout.Request parsedMessage = null;

            try {
               parsedMessage = (ChatroomLogout.Request)ChatroomLogout.Request.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ChatroomLogout.Request)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getType() {
            return this.type_;
         }

         public ChatroomLogout.Request.Builder setType(int value) {
            this.type_ = value;
            this.onChanged();
            return this;
         }

         public ChatroomLogout.Request.Builder clearType() {
            this.type_ = 0;
            this.onChanged();
            return this;
         }

         public boolean getIsReconn() {
            return this.isReconn_;
         }

         public ChatroomLogout.Request.Builder setIsReconn(boolean value) {
            this.isReconn_ = value;
            this.onChanged();
            return this;
         }

         public ChatroomLogout.Request.Builder clearIsReconn() {
            this.isReconn_ = false;
            this.onChanged();
            return this;
         }
      }
   }

   public interface ResponseOrBuilder extends MessageOrBuilder {
      int getResultCode();

      String getMsg();

      ByteString getMsgBytes();
   }

   public interface RequestOrBuilder extends MessageOrBuilder {
      int getType();

      boolean getIsReconn();
   }
}
