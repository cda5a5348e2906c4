/*
 * Wraps a fastjson JSONObject so callers read and write fields without handling exceptions: each
 * accessor logs failures and returns a fallback such as null, false or -1, and the put methods
 * return false. The String constructor always ends with a non-null object, retrying on an
 * unescaped copy of malformed text and falling back to an empty object. The JSONObject constructor
 * keeps what it is given, so with null every getter returns its fallback and toString and
 * toOrgJson return null.
 */
package com.ixdevex.starfan.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixdevex.utils.StringUnescapeUtils;
import com.solrilix.pplog.Logger;

import org.json.JSONException;

public class JsonWrapper {
    JSONObject json = null;

    public JsonWrapper() {
        json = new JSONObject();
    }

    public JsonWrapper(JSONObject object) {
        json = object;
    }

    /**
     * The raw text is logged as a warning whenever the first parse throws, even when the unescaped
     * retry succeeds.
     */
    public JsonWrapper(String msg) {
        try {
            json = JSON.parseObject(msg);
            if (json == null) {
                json = new JSONObject();
            }
        } catch (Exception e) {
            try {
                if (msg != null) {
                    json = JSON.parseObject(StringUnescapeUtils.unescape(msg));
                } else {
                    json = new JSONObject();
                }
            } catch (Exception e2) {
                json = new JSONObject();
                e2.printStackTrace();
            }
            Logger.warn("\u4e0d\u6807\u51c6\u7684json=" + msg);
            return;
        }

    }


    public Object getValue(String id) {
        try {
            return json.get(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean getBoolean(String id) {
        try {
            return json.getBoolean(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * getDouble returns a boxed value, so an absent key unboxes null, throws and yields -1;
     * getLong and getBoolean fall back the same way.
     */
    public double getDouble(String id) {
        try {
        	return json.getDouble(id);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return -1;
    }

    /**
     * getIntValue returns a primitive, so an absent key gives 0 and -1 appears only when
     * conversion fails.
     */
    public int getInt(String id) {
        try {
            return json.getIntValue(id);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return -1;
    }

    public org.json.JSONObject toOrgJson() {
    	org.json.JSONObject orgJson = new org.json.JSONObject();
    	if (json == null) {
    		orgJson = null;
    	} else {
	    	// Only top-level keys are transferred; nested values are put as fastjson returns them,
	    	// and a key org.json rejects is skipped after logging.
	    	for (String key: json.keySet()) {
				try {
					orgJson.put(key, json.get(key));
				} catch (JSONException e) {
					e.printStackTrace();
				}
	    	}
    	}
    	return orgJson;
    }
    
    public JsonWrapper getJsonWrapper(String id) {
        try {
        	if (json == null) {
        		return null;
        	}
            // An absent key yields a wrapper around null, not null itself; when getJSONObject
            // throws, the value's string form goes through the String constructor, giving an empty
            // wrapper if it cannot be parsed.
            return new JsonWrapper(json.getJSONObject(id));
        } catch (Exception e) {
            try {
                String msg = json.getString(id);
                Logger.error("\u4e0d\u6807\u51c6\u7684json=" + msg);
                return new JsonWrapper(msg);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return null;
    }

    public long getLong(String id) {
        try {
        	return json.getLong(id);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return -1;
    }

    public JSONObject getRawObject() {
        return json;
    }

    public String getString(String id) {
        try {
            return json.getString(id);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return null;
    }

    public boolean hasKey(String key) {
        try {
            return json.containsKey(key);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return false;
    }

    public boolean putDouble(String id, double i) {
        try {
            json.put(id, i);
        } catch (Exception e) {
            Logger.error(e.getMessage());
            return false;
        }
        return true;

    }

    public boolean putInt(String id, int i) {
        try {
            json.put(id, i);
        } catch (Exception e) {
            Logger.error(e.getMessage());
            return false;
        }
        return true;
    }

    public boolean putLong(String id, long i) {
        try {
            json.put(id, i);
        } catch (Exception e) {
            Logger.error(e.getMessage());
            return false;
        }
        return true;
    }

    public boolean putObject(String id, Object object) {
        try {
            json.put(id, object);
        } catch (Exception e) {
            Logger.error(e.getMessage());
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        if (json == null) {
            return null;
        }
        return json.toString();
    }
}
