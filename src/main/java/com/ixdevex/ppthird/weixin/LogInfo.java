/*
 * Static debug-logging helpers that write to Android's log at debug, verbose or error level,
 * prefixing each message with the simple class name and line number of the caller, taken from a
 * fresh stack trace. The tag and the on/off switch are static fields shared by every call, and
 * setIsDebug replaces both. Every method returns without logging when logging is off or the
 * message is null.
 */
package com.ixdevex.ppthird.weixin;

import android.util.Log;

public class LogInfo {
	
	/**
	 * When false, every method here returns before building a stack trace, so disabled logging
	 * costs only this check.
	 */
	public static boolean isDebug = true;
	/**
	 * Used only by the one-argument methods; the two-argument overloads log under the tag they are
	 * given.
	 */
	public static String tag = "Pengpeng";
	
	public static void setIsDebug(String debugTag,boolean isShowDodug){
		tag = debugTag;
		isDebug = isShowDodug;
	}
	
	public static void LogOut(String msg) {
		if (!isDebug || msg == null)
			return;
		
		StackTraceElement[] stacktraces = (new Throwable()).getStackTrace();
		if (stacktraces.length > 1) {
			StackTraceElement stacktrace = stacktraces[1];
			String classname = stacktrace.getClassName();
			// split takes a regex, so the dot is escaped; the last piece is the simple class name,
			// and a nested class keeps its $ part, such as Outer$Inner.
			String[] classnames = classname.split("\\.");
			classname = classnames[classnames.length - 1];
			Log.d(tag, classname + "第" + stacktrace.getLineNumber() + "行:---------" + msg);
		}
		else {
			Log.d(tag, msg);
		}
	}
	
	public static void LogOutV(String msg) {
		if (!isDebug || msg == null)
			return;
		
		StackTraceElement[] stacktraces = (new Throwable()).getStackTrace();
		if (stacktraces.length > 1) {
			StackTraceElement stacktrace = stacktraces[1];
			String classname = stacktrace.getClassName();
			String[] classnames = classname.split("\\.");
			classname = classnames[classnames.length - 1];
			Log.v(tag, classname + "第" + stacktrace.getLineNumber() + "行:---------" + msg);
		}
		else {
			Log.v(tag, msg);
		}
	}
	
	public static void LogOutE(String msg) {
		if (!isDebug || msg == null)
			return;
		
		StackTraceElement[] stacktraces = (new Throwable()).getStackTrace();
		if (stacktraces.length > 1) {
			StackTraceElement stacktrace = stacktraces[1];
			String classname = stacktrace.getClassName();
			String[] classnames = classname.split("\\.");
			classname = classnames[classnames.length - 1];
			Log.e(tag, classname + "第" + stacktrace.getLineNumber() + "行:---------" + msg);
		}
		else {
			Log.e(tag, msg);
		}
	}
	
	public static void LogOut(String _tag, String msg) {
		if (!isDebug || msg == null)
			return;
		
		StackTraceElement[] stacktraces = (new Throwable()).getStackTrace();
		if (stacktraces.length > 1) {
			StackTraceElement stacktrace = stacktraces[1];
			String classname = stacktrace.getClassName();
			String[] classnames = classname.split("\\.");
			classname = classnames[classnames.length - 1];
			// Unlike the tagless overloads, these put an arrow rather than a dashed line between
			// the line number and the message.
			Log.d(_tag, classname + "第" + stacktrace.getLineNumber() + "行-->" + msg);
		}
		else {
			Log.d(_tag, msg);
		}
	}
	
	public static void LogOutV(String _tag, String msg) {
		if (!isDebug || msg == null)
			return;
		
		StackTraceElement[] stacktraces = (new Throwable()).getStackTrace();
		if (stacktraces.length > 1) {
			StackTraceElement stacktrace = stacktraces[1];
			String classname = stacktrace.getClassName();
			String[] classnames = classname.split("\\.");
			classname = classnames[classnames.length - 1];
			Log.v(_tag, classname + "第" + stacktrace.getLineNumber() + "行-->" + msg);
		}
		else {
			Log.v(_tag, msg);
		}
	}
	
	public static void LogOutE(String _tag, String msg) {
		if (!isDebug || msg == null)
			return;
		
		StackTraceElement[] stacktraces = (new Throwable()).getStackTrace();
		if (stacktraces.length > 1) {
			StackTraceElement stacktrace = stacktraces[1];
			String classname = stacktrace.getClassName();
			String[] classnames = classname.split("\\.");
			classname = classnames[classnames.length - 1];
			Log.e(_tag, classname + "第" + stacktrace.getLineNumber() + "行-->" + msg);
		}
		else {
			Log.e(_tag, msg);
		}
	}
	
	/**
	 * The exception goes to printStackTrace, which writes to standard error, not through the
	 * Android log tag.
	 */
	public static void LogOut(Exception msg) {
		if (!isDebug || msg == null)
			return;
		
		msg.printStackTrace();
	}
	
	public static void LogOutDetail(String msg) {
		LogOutDetail(tag, msg);
	}
	
	public static void LogOutDetail(String _tag, String msg) {
		if (!isDebug || msg == null)
			return;

		StackTraceElement[] stacktraces = (new Throwable()).getStackTrace();
		// Frames 1 to 3 are read, so the trace needs at least four entries; otherwise only the
		// message is logged. When reached through the one-argument LogOutDetail, that overload is
		// itself frame 1 and appears first in the chain.
		if (stacktraces.length > 3) {
			String classname = null;
			// Produces text such as msg<--A第10行<--B第20行<--C第30行, with no arrow after the last
			// frame.
			StringBuffer result = new StringBuffer(msg).append("<--");
			// the three callers above this method, nearest first
			for (int i = 1; i <= 3; i++) {
				StackTraceElement stacktrace = stacktraces[i];

				classname = stacktrace.getClassName();
				String[] classnames = classname.split("\\.");
				classname = classnames[classnames.length - 1];

				result.append(classname + "第" + stacktrace.getLineNumber() + "行");
				if (i < 3)
					result.append("<--");
			}
			Log.d(_tag, result.toString());
		} else {
			Log.d(_tag, msg);
		}
	}
}
