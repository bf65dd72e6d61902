/*
 * Keeps one lazily created DatabaseManager that caches DataBase objects under the first two
 * dot-separated segments of a key. open maps the second segment to a JSON asset name and builds a
 * JsonDataBase for it. The static operations each resolve their key to a cached database by
 * trimming trailing segments, open one when nothing matches or the reference is not ready, and
 * then delegate to it. All static methods share the single instance and its map, and none of them
 * synchronize.
 */
package com.ralrorio.baseproject.app.data;

import android.content.Context;

import com.ralrorio.baseproject.app.Event;

import java.util.HashMap;

import org.json.JSONObject;

public class DatabaseManager{
    
    //singleton instance
    private static DatabaseManager instance;
    
    /**
     * Cache keyed by "first.second" as built in open; lookups try the full key first and then
     * shorter dotted prefixes until one matches.
     */
    HashMap<String, DataBase> databases;

    private DatabaseManager(){
        databases = new HashMap<String, DataBase>();
    }

    /**
     * Needs at least two segments, or keys[1] throws. For example, "x.lunas.fase" is cached as
     * "x.lunas" backed by "apilunas.json", and the database is then opened with the full key. An
     * unrecognised second segment returns null and caches nothing, so the next call checks again.
     */
    public static DataBase open(String basekey, Object id, JSONObject content, Object copyId, JSONObject changes, Context context, Event onComplete){
        if(instance == null){
            instance = new DatabaseManager();
        }

        // split takes a regex, so the dot is escaped to split on the literal character.
        String[] keys = basekey.split("\\.");
        DataBase dataBase = instance.databases.get(keys[0]+"."+keys[1]);
        if(dataBase == null){
            String db = keys[1];
            if(db.equals("tipsdeldia")){
                dataBase = new JsonDataBase(basekey, "tips.json");
            }
            else if(db.equals("lunas")){
                dataBase = new JsonDataBase(basekey, "apilunas.json");
            }
            else if(db.equals("timestamp")){
                dataBase = new JsonDataBase(basekey, "timestamp.json");
            }
            else if(db.equals("calculaFecha1")){
                dataBase = new JsonDataBase(basekey, "time_calculator1.json");
            }
            else if(db.equals("calculaFecha2")){
                dataBase = new JsonDataBase(basekey, "friendlydate2.json");
            }
            else if(db.equals("calculaFecha3")){
                dataBase = new JsonDataBase(basekey, "friendlydate3.json");
            }
            else if(db.equals("calculaFecha4")){
                dataBase = new JsonDataBase(basekey, "friendlydate4.json");
            }
            else if(db.equals("calculaFecha5")){
                dataBase = new JsonDataBase(basekey, "friendlydate5.json");
            }
            else if(db.equals("calculaFecha6")){
                dataBase = new JsonDataBase(basekey, "friendlydate6.json");
            }
            else if(db.equals("calculaFecha7")){
                dataBase = new JsonDataBase(basekey, "time_calculator7.json");
            }
            else if(db.equals("friendlyDate0")){
                dataBase = new JsonDataBase(basekey, "friendlydate.json");
            }
            else if(db.equals("friendlyDate1")){
                dataBase = new JsonDataBase(basekey, "friendlydate1.json");
            }
            else if(db.equals("friendlyDate2")){
                dataBase = new JsonDataBase(basekey, "friendlydate2.json");
            }
            else if(db.equals("friendlyDate3")){
                dataBase = new JsonDataBase(basekey, "friendlydate3.json");
            }
            else if(db.equals("friendlyDate4")){
                dataBase = new JsonDataBase(basekey, "friendlydate4.json");
            }
            else if(db.equals("friendlyDate5")){
                dataBase = new JsonDataBase(basekey, "friendlydate5.json");
            }

            else if(db.equals("friendlyDate6")){
                dataBase = new JsonDataBase(basekey, "friendlydate6.json");
            }
            else if(db.equals("friendlyDate7")){
                dataBase = new JsonDataBase(basekey, "friendlydate7.json");
            }
            else if(db.equals("diario_miscolores")){
                dataBase = new JsonDataBase(basekey, "diario_miscolores.json");
            }
            else if(db.equals("diario_misoxidantes")){
                dataBase = new JsonDataBase(basekey, "diario_misoxidantes.json");
            }
            else{
                return null;
            }
            // Caching under the two-segment key means every deeper key with the same first two
            // segments reuses this instance.
            instance.databases.put(keys[0]+"."+keys[1], dataBase);
        }

        // Runs for both cached and new databases, passing the full key and all arguments through.
        dataBase.open(basekey, id, content, copyId, changes, context, onComplete);

        return dataBase;
    }

    private static DataBase getDatabase(String key, Context context){
        return getDatabase(key, context, null);
    }

    /**
     * Lookup for "a.lunas.fase" tries "a.lunas.fase", then "a.lunas", then "a", and stops once no
     * dot remains. Because open caches two-segment keys, a match normally happens at "a.lunas".
     */
    private static DataBase getDatabase(String key, Context context, Event onComplete){
        if(instance == null){
            instance = new DatabaseManager();
        }

        DataBase dataBase = instance.databases.get(key);

        // walk up the key's dotted prefixes until a registered database is found
        String prefix = key;
        while(dataBase == null){
            int dotPosition = prefix.lastIndexOf(".");
            // A dot at position 0 also ends the walk, so the bare leading segment is never looked
            // up by itself.
            if(dotPosition > 0){
                prefix = prefix.substring(0, dotPosition);
            }else{
                break;
            }
            dataBase = instance.databases.get(prefix);
        }

        if(dataBase == null) {
            // open may return null for an unknown name; every caller checks for null before
            // delegating.
            dataBase = open(key, null, null, -1, null, context, onComplete);
        }
        else if(!dataBase.isReferenceReady(key)){
            // A cached database that has not loaded this key's reference is reopened with the full
            // key and the completion event.
            dataBase.open(key, null, null, -1, null, context, onComplete);
        }

        return dataBase;
    }

    public static void set(String key, Object value, Context context, PropertyManager.ListenerRegistration listenerRegistration){
        DataBase dataBase = getDatabase(key, context);
        if(dataBase != null) {
            dataBase.set(key, value, context, listenerRegistration);
        }
    }

    /**
     * The database is chosen from the target key, not from the key of the added value.
     */
    public static void add(Object value, String key, String to, Context context, PropertyManager.ListenerRegistration listenerRegistration){
        DataBase dataBase = getDatabase(to, context);
        if(dataBase != null) {
            dataBase.add(value, key, to, context, listenerRegistration);
        }
    }

    public static void delete(String key, Context context){
        DataBase dataBase = getDatabase(key, context);
        if(dataBase != null) {
            dataBase.delete(key);
        }
    }

    public interface DatabaseListener{
        void onDataRead(Object result);
        void onDataFailed();
    }

    /**
     * Reports the result through the listener, with no completion event passed. Failure is
     * reported when no database matches or when get on the full segment array yields null.
     */
    public static void getText(final String key, final Context context, final DatabaseListener databaseListener){

        if(instance == null){
            instance = new DatabaseManager();
        }

        String[] keys = key.split("\\.");
        DataBase dataBase = instance.databases.get(key);

        // walk up the key's dotted prefixes until a registered database is found
        String prefix = key;
        while(dataBase == null){
            int dotPosition = prefix.lastIndexOf(".");
            if(dotPosition > 0){
                prefix = prefix.substring(0, dotPosition);
            }else{
                break;
            }
            dataBase = instance.databases.get(prefix);
        }

        if(dataBase == null) {
            // Unlike getDatabase, this opens with only the first two segments, so a key with fewer
            // than two segments throws here.
            dataBase = open(keys[0]+"."+keys[1], null, null,-1, null, context, null);
        }
        else if(!dataBase.isReferenceReady(prefix)){
            dataBase.open(prefix, null, null,-1, null, context, null);
        }

        if(dataBase == null){
            databaseListener.onDataFailed();
            return;
        }

        Object value = dataBase.get(keys);
        if(value == null){
            databaseListener.onDataFailed();
        }else{
            databaseListener.onDataRead(value);
        }
    }

    /**
     * The key is first resolved through PropertyManager, and the resolved text is used both to
     * find the database and as the document key.
     */
    public static void readDocument(String key, String reference, String title, final Class objectClass, final DataObjectReceiver receiver, final String task,final Context context){
        PropertyManager.getKey(key, context, new PropertyManager.PropertyListener() {
            @Override
            public void onPropertyReady(String key, Object text) {
                DataBase dataBase = getDatabase(text.toString(), context);
                if(dataBase != null) {
                    dataBase.readDocument(text.toString(), objectClass, receiver, task);
                }
            }
        }, "readdocument");
    }

    public static void calculate(String operation, Object value, String reference, String title, String task, Context context){
        // The database is chosen by the reference argument; operation and value are only passed
        // through.
        DataBase dataBase = getDatabase(reference, context);
        if(dataBase != null) {
            dataBase.calculate(operation, value, reference, title, task);
        }
    }

    public static void collection(String tipo, String collection, String filterKey, String filterOp, Object filterValue, Event onReady, final Context context){
        // The database is chosen from the tipo key.
        DataBase dataBase = getDatabase(tipo, context);
        if(dataBase != null) {
            dataBase.collection(tipo, collection, filterKey, filterOp, filterValue, onReady, context);
        }
    }

}
