package com.core.adslib.sdk.ads;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class GsonParserFactory extends Parser.Factory {
  private final Gson  gson;

  public GsonParserFactory() {
    this.gson = new Gson();
  }

  public GsonParserFactory(Gson gson) {
    this.gson = gson;
  }

  @Override
  public Object getObject(String data, Type type) {
    try
    {
      return gson.fromJson(data, type);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public String getString(Object value) {
    try
    {
      return gson.toJson(value);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return "";
  }

  @Override
  public HashMap<String, String> getStringMap(Object obj) {
    try
    {
      Type type = new TypeToken<HashMap<String, String>>(){}.getType();
      String json = gson.toJson(obj);
      return gson.fromJson(json, type);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return new HashMap<>();
  }
}
