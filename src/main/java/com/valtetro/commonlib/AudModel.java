/*
 * Base model that fills a subclass's declared fields from a JSON string by reflection, and saves
 * or loads itself as Gson JSON under a key in the static ValtetroHelper store. setFieldsFromData
 * maps each field name to a JSON key, gets the value through getJsonValue and passes it to
 * setValueInField. setValueInField recurses into nested AudModel subclasses and into collections
 * of them.
 */
package com.valtetro.commonlib;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AudModel {

	private void setValueInField(Field field, Object value, boolean jsonStyle)
			throws IllegalAccessException, NoSuchMethodException,
			InstantiationException, InvocationTargetException {

		if (field.getType().equals(String.class)) {
			// A missing key comes in as "", so a String field ends up empty rather than null.
			field.set(this, "" + value);
		} else if (Collection.class.isAssignableFrom(field.getType())) {

			ParameterizedType stringListType = (ParameterizedType) field
					.getGenericType();
			// element type of the collection field, instantiated per JSON array entry
			Class<?> stringListClass = null;
			stringListClass = (Class<?>) stringListType
					.getActualTypeArguments()[0]; 
			System.out.println(stringListClass);

			ArrayList<Object> arrayList = new ArrayList<Object>();
			JSONArray array = null;
			try {
				// A non-array value, such as the "" for a missing key, makes this cast throw; the
				// exception is printed and the field gets an empty list. Each element class needs
				// a public no-argument constructor and a setFieldsFromData(String, boolean)
				// method. A failing element stops the loop, but elements already added are kept.
				array = (JSONArray) (value);
				// fill list with some objects...
				for (int i = 0; i < array.length(); i++) {
					String temp = array.get(i).toString();
					Object item = stringListClass.newInstance();
					Method temp1 = item
							.getClass()
							.getMethod("setFieldsFromData",
									new Class[] { String.class, Boolean.TYPE });
					temp1.invoke(item, new Object[] { temp.toString(),
							jsonStyle });
					arrayList.add(item);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			field.set(this, arrayList);
		} else if (field.getType().getSuperclass() != null && field.getType().getSuperclass().getName()
				.equalsIgnoreCase("com.valtetro.commonlib.AudModel")) {

			// Only field types whose direct superclass is AudModel land here; a deeper subclass
			// falls through to plain assignment. The nested object is filled from the value's
			// text, and if that fails it keeps its default field values.
			Object base = field.getType().newInstance();
			try {
				Method temp = base.getClass().getMethod("setFieldsFromData",
						new Class[] { String.class, Boolean.TYPE });
				temp.invoke(base, new Object[] { value.toString(), jsonStyle });

			} catch (Exception e) {
			}

			field.set(this, base);

			// values that do not match ;
		} else {
			field.set(this, value);
		}
	}

	public static AudModel getData(ValtetroHelper gph, String fileName) {
		String data = ValtetroHelper.setting.getString(fileName, "");
		if (data.equalsIgnoreCase(""))
			return new AudModel();
		try {
			// The result is always of class AudModel itself; an empty or unparsable stored string
			// also yields a new AudModel.
			return new Gson().fromJson(data, AudModel.class);
		} catch (JsonSyntaxException e) {
			return new AudModel();
		}
	}
	
	private String serializeData(ValtetroHelper helper) {
		try {
			return new Gson().toJson(this);
		} catch (Exception e) {
			return "";
		}
	}
	
	public Object getJsonValue(String data, String name) {

		try {
			JSONObject json = new JSONObject(data);
			// A missing key and unparsable input both come back as "", and setValueInField then
			// treats "" as the value.
			if (json.has(name)) {
				return json.get(name);
			} else
				return "";
		} catch (JSONException e) {
			return "";
		}

	}
	
	public void setFieldsFromData(String jsonString) {
		setFieldsFromData(jsonString, true);

	}

	
	public void storeData(ValtetroHelper helper, String fileName) {
		ValtetroHelper.et
				.putString(fileName, serializeData(helper));
		ValtetroHelper.et.commit();
	}

	public void setFieldsFromData(String jsonString, boolean jsonStyle) {
		Class<?> base = this.getClass(); // Get Class of subclass
		Field[] fields = base.getDeclaredFields();

		for (Field field : fields) {
			
			String key = field.getName();
			if (jsonStyle) {
				// With jsonStyle, an underscore goes before each uppercase letter that follows
				// another character, and then everything is lowercased: valueText becomes
				// value_text.
				key = key.replaceAll("(.)(\\p{Upper})", "$1_$2").toLowerCase();
			}///to convert val=valueText to json style string value_text
			
			
			//so that jsonMemberPackage becomes package
			if(field.getName().equalsIgnoreCase("jsonMemberPackage"))
				key = "package";
			
			
			try {
				// Any field whose modifier set is not exactly public, including public static
				// ones, is made accessible before it is written.
				if(field.getModifiers()!=Modifier.PUBLIC)
				field.setAccessible(true);
				setValueInField(field,
						getJsonValue(jsonString, key), jsonStyle);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	
	public AudModel() {
	}

	
}
