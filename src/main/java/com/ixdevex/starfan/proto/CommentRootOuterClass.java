package com.ixdevex.starfan.proto;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommentRootOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_CommentRoot_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommentRoot_fieldAccessorTable;

   private CommentRootOuterClass() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   static {
      String[] descriptorData = new String[]{"\n\u0011CommentRoot.proto\"\u0096\u0001\n\u000bCommentRoot\u0012\u0019\n\u0011commentSourceType\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007topicId\u0018\u0002 \u0001(\u0005\u0012\u0011\n\treleaseId\u0018\u0003 \u0001(\u0005\u0012\u000b\n\u0003sid\u0018\u0004 \u0001(\u0005\u0012\u0017\n\u000fliveInterviewId\u0018\u0005 \u0001(\u0005\u0012\u0011\n\tdynamicId\u0018\u0006 \u0001(\u0003\u0012\u000f\n\u0007matchId\u0018\u0007 \u0001(\u0005B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            CommentRootOuterClass.descriptor = fileDescriptor;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_CommentRoot_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"CommentSourceType", "TopicId", "ReleaseId", "Sid", "LiveInterviewId", "DynamicId", "MatchId"};
      internal_static_CommentRoot_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentRoot_descriptor, fieldNames);
   }

   public interface CommentRootOrBuilder extends MessageOrBuilder {
      int getCommentSourceType();

      int getTopicId();

      int getReleaseId();

      int getSid();

      int getLiveInterviewId();

      long getDynamicId();

      int getMatchId();
   }

   public static final class CommentRoot extends GeneratedMessageV3 implements CommentRootOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int COMMENTSOURCETYPE_FIELD_NUMBER = 1;
      private int commentSourceType_;
      public static final int TOPICID_FIELD_NUMBER = 2;
      private int topicId_;
      public static final int RELEASEID_FIELD_NUMBER = 3;
      private int releaseId_;
      public static final int SID_FIELD_NUMBER = 4;
      private int sid_;
      public static final int LIVEINTERVIEWID_FIELD_NUMBER = 5;
      private int liveInterviewId_;
      public static final int DYNAMICID_FIELD_NUMBER = 6;
      private long dynamicId_;
      public static final int MATCHID_FIELD_NUMBER = 7;
      private int matchId_;
      private byte memoizedIsInitialized;
      private static final CommentRootOuterClass.CommentRoot DEFAULT_INSTANCE = new CommentRootOuterClass.CommentRoot();
      private static final Parser<CommentRootOuterClass.CommentRoot> PARSER = new AbstractParser<CommentRootOuterClass.CommentRoot>() {
         public CommentRootOuterClass.CommentRoot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CommentRootOuterClass.CommentRoot(input, extensionRegistry);
         }
      };

      private CommentRoot(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private CommentRoot() {
         this.memoizedIsInitialized = -1;
         this.commentSourceType_ = 0;
         this.topicId_ = 0;
         this.releaseId_ = 0;
         this.sid_ = 0;
         this.liveInterviewId_ = 0;
         this.dynamicId_ = 0L;
         this.matchId_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private CommentRoot(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.commentSourceType_ = input.readInt32();
                     break;
                  case 16:
                     this.topicId_ = input.readInt32();
                     break;
                  case 24:
                     this.releaseId_ = input.readInt32();
                     break;
                  case 32:
                     this.sid_ = input.readInt32();
                     break;
                  case 40:
                     this.liveInterviewId_ = input.readInt32();
                     break;
                  case 48:
                     this.dynamicId_ = input.readInt64();
                     break;
                  case 56:
                     this.matchId_ = input.readInt32();
                     break;
                  default:
                     if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
         return CommentRootOuterClass.internal_static_CommentRoot_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return CommentRootOuterClass.internal_static_CommentRoot_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentRootOuterClass.CommentRoot.class, Builder.class);
      }

      public int getCommentSourceType() {
         return this.commentSourceType_;
      }

      public int getTopicId() {
         return this.topicId_;
      }

      public int getReleaseId() {
         return this.releaseId_;
      }

      public int getSid() {
         return this.sid_;
      }

      public int getLiveInterviewId() {
         return this.liveInterviewId_;
      }

      public long getDynamicId() {
         return this.dynamicId_;
      }

      public int getMatchId() {
         return this.matchId_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.commentSourceType_ != 0) {
            output.writeInt32(1, this.commentSourceType_);
         }

         if (this.topicId_ != 0) {
            output.writeInt32(2, this.topicId_);
         }

         if (this.releaseId_ != 0) {
            output.writeInt32(3, this.releaseId_);
         }

         if (this.sid_ != 0) {
            output.writeInt32(4, this.sid_);
         }

         if (this.liveInterviewId_ != 0) {
            output.writeInt32(5, this.liveInterviewId_);
         }

         if (this.dynamicId_ != 0L) {
            output.writeInt64(6, this.dynamicId_);
         }

         if (this.matchId_ != 0) {
            output.writeInt32(7, this.matchId_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.commentSourceType_ != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.commentSourceType_);
            }

            if (this.topicId_ != 0) {
               size += CodedOutputStream.computeInt32Size(2, this.topicId_);
            }

            if (this.releaseId_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.releaseId_);
            }

            if (this.sid_ != 0) {
               size += CodedOutputStream.computeInt32Size(4, this.sid_);
            }

            if (this.liveInterviewId_ != 0) {
               size += CodedOutputStream.computeInt32Size(5, this.liveInterviewId_);
            }

            if (this.dynamicId_ != 0L) {
               size += CodedOutputStream.computeInt64Size(6, this.dynamicId_);
            }

            if (this.matchId_ != 0) {
               size += CodedOutputStream.computeInt32Size(7, this.matchId_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof CommentRootOuterClass.CommentRoot)) {
            return super.equals(obj);
         } else {
            CommentRootOuterClass.CommentRoot other = (CommentRootOuterClass.CommentRoot)obj;
            boolean result = true;
            result = result && this.getCommentSourceType() == other.getCommentSourceType();
            result = result && this.getTopicId() == other.getTopicId();
            result = result && this.getReleaseId() == other.getReleaseId();
            result = result && this.getSid() == other.getSid();
            result = result && this.getLiveInterviewId() == other.getLiveInterviewId();
            result = result && this.getDynamicId() == other.getDynamicId();
            result = result && this.getMatchId() == other.getMatchId();
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getCommentSourceType();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTopicId();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getReleaseId();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getSid();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getLiveInterviewId();
            hash = 37 * hash + 6;
            hash = 53 * hash + Internal.hashLong(this.getDynamicId());
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getMatchId();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static CommentRootOuterClass.CommentRoot parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (CommentRootOuterClass.CommentRoot)PARSER.parseFrom(data);
      }

      public static CommentRootOuterClass.CommentRoot parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (CommentRootOuterClass.CommentRoot)PARSER.parseFrom(data, extensionRegistry);
      }

      public static CommentRootOuterClass.CommentRoot parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (CommentRootOuterClass.CommentRoot)PARSER.parseFrom(data);
      }

      public static CommentRootOuterClass.CommentRoot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (CommentRootOuterClass.CommentRoot)PARSER.parseFrom(data, extensionRegistry);
      }

      public static CommentRootOuterClass.CommentRoot parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (CommentRootOuterClass.CommentRoot)PARSER.parseFrom(data);
      }

      public static CommentRootOuterClass.CommentRoot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (CommentRootOuterClass.CommentRoot)PARSER.parseFrom(data, extensionRegistry);
      }

      public static CommentRootOuterClass.CommentRoot parseFrom(InputStream input) throws IOException {
         return (CommentRootOuterClass.CommentRoot)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static CommentRootOuterClass.CommentRoot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (CommentRootOuterClass.CommentRoot)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static CommentRootOuterClass.CommentRoot parseDelimitedFrom(InputStream input) throws IOException {
         return (CommentRootOuterClass.CommentRoot)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static CommentRootOuterClass.CommentRoot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (CommentRootOuterClass.CommentRoot)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static CommentRootOuterClass.CommentRoot parseFrom(CodedInputStream input) throws IOException {
         return (CommentRootOuterClass.CommentRoot)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static CommentRootOuterClass.CommentRoot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (CommentRootOuterClass.CommentRoot)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public CommentRootOuterClass.CommentRoot.Builder newBuilderForType() {
         return newBuilder();
      }

      public static CommentRootOuterClass.CommentRoot.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static CommentRootOuterClass.CommentRoot.Builder newBuilder(CommentRootOuterClass.CommentRoot prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public CommentRootOuterClass.CommentRoot.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new CommentRootOuterClass.CommentRoot.Builder() : (new CommentRootOuterClass.CommentRoot.Builder()).mergeFrom(this);
      }

      protected CommentRootOuterClass.CommentRoot.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         CommentRootOuterClass.CommentRoot.Builder builder = new CommentRootOuterClass.CommentRoot.Builder(parent);
         return builder;
      }

      public static CommentRootOuterClass.CommentRoot getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<CommentRootOuterClass.CommentRoot> parser() {
         return PARSER;
      }

      public Parser<CommentRootOuterClass.CommentRoot> getParserForType() {
         return PARSER;
      }

      public CommentRootOuterClass.CommentRoot getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<CommentRootOuterClass.CommentRoot.Builder> implements CommentRootOuterClass.CommentRootOrBuilder {
         private int commentSourceType_;
         private int topicId_;
         private int releaseId_;
         private int sid_;
         private int liveInterviewId_;
         private long dynamicId_;
         private int matchId_;

         public static final Descriptors.Descriptor getDescriptor() {
            return CommentRootOuterClass.internal_static_CommentRoot_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentRootOuterClass.internal_static_CommentRoot_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentRootOuterClass.CommentRoot.class, CommentRootOuterClass.CommentRoot.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }

         }

         public CommentRootOuterClass.CommentRoot.Builder clear() {
            super.clear();
            this.commentSourceType_ = 0;
            this.topicId_ = 0;
            this.releaseId_ = 0;
            this.sid_ = 0;
            this.liveInterviewId_ = 0;
            this.dynamicId_ = 0L;
            this.matchId_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return CommentRootOuterClass.internal_static_CommentRoot_descriptor;
         }

         public CommentRootOuterClass.CommentRoot getDefaultInstanceForType() {
            return CommentRootOuterClass.CommentRoot.getDefaultInstance();
         }

         public CommentRootOuterClass.CommentRoot build() {
            CommentRootOuterClass.CommentRoot result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public CommentRootOuterClass.CommentRoot buildPartial() {
            CommentRootOuterClass.CommentRoot result = new CommentRootOuterClass.CommentRoot(this);
            result.commentSourceType_ = this.commentSourceType_;
            result.topicId_ = this.topicId_;
            result.releaseId_ = this.releaseId_;
            result.sid_ = this.sid_;
            result.liveInterviewId_ = this.liveInterviewId_;
            result.dynamicId_ = this.dynamicId_;
            result.matchId_ = this.matchId_;
            this.onBuilt();
            return result;
         }

         public CommentRootOuterClass.CommentRoot.Builder clone() {
            return (CommentRootOuterClass.CommentRoot.Builder)super.clone();
         }

         public CommentRootOuterClass.CommentRoot.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (CommentRootOuterClass.CommentRoot.Builder)super.setField(field, value);
         }

         public CommentRootOuterClass.CommentRoot.Builder clearField(Descriptors.FieldDescriptor field) {
            return (CommentRootOuterClass.CommentRoot.Builder)super.clearField(field);
         }

         public CommentRootOuterClass.CommentRoot.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (CommentRootOuterClass.CommentRoot.Builder)super.clearOneof(oneof);
         }

         public CommentRootOuterClass.CommentRoot.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (CommentRootOuterClass.CommentRoot.Builder)super.setRepeatedField(field, index, value);
         }

         public CommentRootOuterClass.CommentRoot.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (CommentRootOuterClass.CommentRoot.Builder)super.addRepeatedField(field, value);
         }

         public CommentRootOuterClass.CommentRoot.Builder mergeFrom(Message other) {
            if (other instanceof CommentRootOuterClass.CommentRoot) {
               return this.mergeFrom((CommentRootOuterClass.CommentRoot)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public CommentRootOuterClass.CommentRoot.Builder mergeFrom(CommentRootOuterClass.CommentRoot other) {
            if (other == CommentRootOuterClass.CommentRoot.getDefaultInstance()) {
               return this;
            } else {
               if (other.getCommentSourceType() != 0) {
                  this.setCommentSourceType(other.getCommentSourceType());
               }

               if (other.getTopicId() != 0) {
                  this.setTopicId(other.getTopicId());
               }

               if (other.getReleaseId() != 0) {
                  this.setReleaseId(other.getReleaseId());
               }

               if (other.getSid() != 0) {
                  this.setSid(other.getSid());
               }

               if (other.getLiveInterviewId() != 0) {
                  this.setLiveInterviewId(other.getLiveInterviewId());
               }

               if (other.getDynamicId() != 0L) {
                  this.setDynamicId(other.getDynamicId());
               }

               if (other.getMatchId() != 0) {
                  this.setMatchId(other.getMatchId());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public CommentRootOuterClass.CommentRoot.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CommentRootOuterClass.CommentRoot parsedMessage = null;

            try {
               parsedMessage = (CommentRootOuterClass.CommentRoot)CommentRootOuterClass.CommentRoot.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (CommentRootOuterClass.CommentRoot)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getCommentSourceType() {
            return this.commentSourceType_;
         }

         public CommentRootOuterClass.CommentRoot.Builder setCommentSourceType(int value) {
            this.commentSourceType_ = value;
            this.onChanged();
            return this;
         }

         public CommentRootOuterClass.CommentRoot.Builder clearCommentSourceType() {
            this.commentSourceType_ = 0;
            this.onChanged();
            return this;
         }

         public int getTopicId() {
            return this.topicId_;
         }

         public CommentRootOuterClass.CommentRoot.Builder setTopicId(int value) {
            this.topicId_ = value;
            this.onChanged();
            return this;
         }

         public CommentRootOuterClass.CommentRoot.Builder clearTopicId() {
            this.topicId_ = 0;
            this.onChanged();
            return this;
         }

         public int getReleaseId() {
            return this.releaseId_;
         }

         public CommentRootOuterClass.CommentRoot.Builder setReleaseId(int value) {
            this.releaseId_ = value;
            this.onChanged();
            return this;
         }

         public CommentRootOuterClass.CommentRoot.Builder clearReleaseId() {
            this.releaseId_ = 0;
            this.onChanged();
            return this;
         }

         public int getSid() {
            return this.sid_;
         }

         public CommentRootOuterClass.CommentRoot.Builder setSid(int value) {
            this.sid_ = value;
            this.onChanged();
            return this;
         }

         public CommentRootOuterClass.CommentRoot.Builder clearSid() {
            this.sid_ = 0;
            this.onChanged();
            return this;
         }

         public int getLiveInterviewId() {
            return this.liveInterviewId_;
         }

         public CommentRootOuterClass.CommentRoot.Builder setLiveInterviewId(int value) {
            this.liveInterviewId_ = value;
            this.onChanged();
            return this;
         }

         public CommentRootOuterClass.CommentRoot.Builder clearLiveInterviewId() {
            this.liveInterviewId_ = 0;
            this.onChanged();
            return this;
         }

         public long getDynamicId() {
            return this.dynamicId_;
         }

         public CommentRootOuterClass.CommentRoot.Builder setDynamicId(long value) {
            this.dynamicId_ = value;
            this.onChanged();
            return this;
         }

         public CommentRootOuterClass.CommentRoot.Builder clearDynamicId() {
            this.dynamicId_ = 0L;
            this.onChanged();
            return this;
         }

         public int getMatchId() {
            return this.matchId_;
         }

         public CommentRootOuterClass.CommentRoot.Builder setMatchId(int value) {
            this.matchId_ = value;
            this.onChanged();
            return this;
         }

         public CommentRootOuterClass.CommentRoot.Builder clearMatchId() {
            this.matchId_ = 0;
            this.onChanged();
            return this;
         }

         public final CommentRootOuterClass.CommentRoot.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (CommentRootOuterClass.CommentRoot.Builder)super.setUnknownFieldsProto3(unknownFields);
         }

         public final CommentRootOuterClass.CommentRoot.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (CommentRootOuterClass.CommentRoot.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
