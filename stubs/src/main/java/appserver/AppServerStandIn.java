// Plain stand-in for the Progress AppServer that runs the ERP's 4GL procedures (atfa/*.p, wsp/*.p),
// behind the Open Client stand-in's Procedure. It answers each internal procedure from a data file
// and logs every call with its inputs.
//
// Data file: <data folder>/<program without .p>/<internal procedure>.properties, e.g.
// atfa/fchsecretary/getSecretaryList.properties (UTF-8 properties):
//   return=<text>                    return value of the procedure (or of the 4GL function)
//   <pos>=<value>                    OUTPUT / INPUT-OUTPUT scalar at parameter position pos
//   <pos>.<row>.<field>=<value>      field of row <row> (1, 2, ...) of the OUTPUT temp-table at pos
//   <pos>.<row>.<field>[<i>]=<value> element i of an array (EXTENT) field
//   when.<pos>=<value>               the call's INPUT scalar at pos must be value
//   when.<pos>.<row>.<field>=<value> field of row <row> of the INPUT temp-table at pos must be value
// Values are written as: dates yyyy-MM-dd, logicals true/false (or yes/no), decimals with a dot,
// memptr/blob/rowid bytes in base64, "?" the unknown value; ${name} in an answer is the system property
// name (unknown when it is not set), e.g. a port that the start script chose. A when. value "~text" matches an input
// that is a part of text (ignoring case), as a search by part of a name; a value with "*" matches
// as a pattern ("*" any text, ignoring case), a memptr input read as UTF-8 text (a TISS message). A procedure may have several
// data files (<procedure>.properties, <procedure>.2.properties, ...): the first, in that order, whose
// when. lines all match answers the call; a file without when. lines answers every call. Without a
// matching file (or a key) an OUTPUT temp-table comes back empty, an OUTPUT scalar unknown (null),
// and an INPUT-OUTPUT parameter as it was sent.
package appserver;

import com.progress.open4gl.Memptr;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.TempTable;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Logger;

public class AppServerStandIn {

    private static final Logger LOG = Logger.getLogger(AppServerStandIn.class.getName());

    private final File dataFolder;

    public AppServerStandIn(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /** Starts a persistent procedure (the ERP's .p files take no parameters here). */
    public void runPersistent(String program) {
        // Only logs. The AppServer runs the program's main block and keeps it in memory until it
        // is deleted; here nothing runs, and no state is kept between internal procedure calls.
        LOG.info("AppServer stand-in: run " + program + " persistent");
    }

    public void release(String program) {
        LOG.info("AppServer stand-in: delete persistent " + program);
    }

    /** Runs internal procedure of program: reads the inputs, logs them, sets the outputs from the data file. */
    public void run(String program, String procedure, ParameterSet params, MetaSchema schema) throws Open4GLException {
        StringBuilder call = new StringBuilder("AppServer stand-in: ").append(program).append(' ').append(procedure).append('(');
        List<List<Object[]>> inputTables = new ArrayList<List<Object[]>>();
        for (int pos = 1; pos <= params.getParameterCount(); pos++) {
            inputTables.add(null);
            if (pos > 1) {
                call.append(", ");
            }
            call.append(pos).append('=');
            if (params.getDirection(pos) == ParameterSet.OUTPUT) {
                call.append("out");
            } else if ("temp-table".equals(params.getType(pos))) {
                List<Object[]> rows = readTable(program, procedure, params, schema, pos);
                inputTables.set(pos - 1, rows);
                call.append(describe(rows, layout(program, procedure, schema, pos)));
            } else {
                Object value = params.getValue(pos);
                call.append(value instanceof Object[] ? Arrays.toString((Object[]) value) : describe(value));
            }
        }
        call.append(')');

        File file = answerFile(program, procedure, params, schema, inputTables, call);
        Properties answer = file == null ? new Properties() : load(file);
        LOG.info(call.toString());

        Map<Integer, Map<Integer, Object[]>> outputRows = new TreeMap<Integer, Map<Integer, Object[]>>();
        for (String key : answer.stringPropertyNames()) {
            String value = systemProperties(answer.getProperty(key));
            if (key.startsWith("when.")) {
                continue;
            }
            try {
                if ("return".equals(key)) {
                    String type = params.getFunctionType();
                    params.setReturnValue(type == null ? unknownOr(value) : scalar(type, value));
                    continue;
                }
                String[] parts = key.split("\\.", 3);
                int pos = Integer.parseInt(parts[0]);
                if (pos < 1 || pos > params.getParameterCount() || params.getDirection(pos) == ParameterSet.INPUT) {
                    throw new IllegalArgumentException("not an output parameter");
                }
                if (parts.length == 1) {
                    params.setOutput(pos, scalar(params.getType(pos), value));
                    continue;
                }
                ResultSetMetaData layout = layout(program, procedure, schema, pos);
                String field = parts[2];
                int element = 0;
                if (field.endsWith("]") && field.indexOf('[') > 0) {
                    element = Integer.parseInt(field.substring(field.indexOf('[') + 1, field.length() - 1));
                    field = field.substring(0, field.indexOf('['));
                }
                int fieldPos = layout.findField(field);
                if (fieldPos == 0) {
                    throw new IllegalArgumentException("no field " + field + " in the temp-table at " + pos);
                }
                Map<Integer, Object[]> rows = outputRows.get(pos);
                if (rows == null) {
                    rows = new TreeMap<Integer, Object[]>();
                    outputRows.put(pos, rows);
                }
                Integer rowNumber = Integer.valueOf(parts[1]);
                Object[] row = rows.get(rowNumber);
                if (row == null) {
                    row = new Object[layout.getFieldCount()];
                    rows.put(rowNumber, row);
                }
                Object fieldValue = TempTable.toFieldValue(value, layout.getFieldType(fieldPos), 0);
                if (element > 0) {
                    if (row[fieldPos - 1] == null) {
                        row[fieldPos - 1] = new Object[layout.getFieldExtent(fieldPos)];
                    }
                    ((Object[]) row[fieldPos - 1])[element - 1] = fieldValue;
                } else {
                    row[fieldPos - 1] = fieldValue;
                }
            } catch (Open4GLException e) {
                throw e;
            } catch (RuntimeException e) {
                throw new Open4GLException("AppServer stand-in: " + file + ": bad entry " + key + "=" + value + " (" + e.getMessage() + ")", e);
            }
        }

        for (int pos = 1; pos <= params.getParameterCount(); pos++) {
            int direction = params.getDirection(pos);
            if (direction == ParameterSet.INPUT) {
                continue;
            }
            if ("temp-table".equals(params.getType(pos))) {
                Map<Integer, Object[]> rows = outputRows.get(pos);
                List<Object[]> table = rows != null ? new ArrayList<Object[]>(rows.values())
                        : direction == 3 ? inputTables.get(pos - 1) : new ArrayList<Object[]>();
                params.setOutput(pos, TempTable.create(layout(program, procedure, schema, pos), table));
            } else if (!answer.containsKey(String.valueOf(pos)) && direction == 3) {
                params.setOutput(pos, params.getValue(pos));
            }
        }
    }

    /** The first data file of the procedure whose when. lines match the call, or null; says which in call. */
    private File answerFile(String program, String procedure, ParameterSet params, MetaSchema schema,
            List<List<Object[]>> inputTables, StringBuilder call) throws Open4GLException {
        File folder = new File(dataFolder, program.replaceFirst("\\.[pPrRwW]$", ""));
        TreeMap<Integer, File> files = new TreeMap<Integer, File>();
        String[] names = folder.list();
        for (String name : names == null ? new String[0] : names) {
            if (name.equals(procedure + ".properties")) {
                files.put(1, new File(folder, name));
            } else if (name.startsWith(procedure + ".") && name.endsWith(".properties")
                    && name.substring(procedure.length() + 1, name.length() - 11).matches("[0-9]+")) {
                files.put(Integer.valueOf(name.substring(procedure.length() + 1, name.length() - 11)), new File(folder, name));
            }
        }
        for (File file : files.values()) {
            if (matches(load(file), program, procedure, params, schema, inputTables, file)) {
                call.append(" answered from ").append(file);
                return file;
            }
        }
        call.append(files.isEmpty() ? " no data file " + new File(folder, procedure + ".properties")
                : " no data file of " + folder + File.separator + procedure + " matches the inputs")
                .append(": empty tables and unknown values");
        return null;
    }

    private static Properties load(File file) throws Open4GLException {
        Properties answer = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            answer.load(reader);
        } catch (Exception e) {
            throw new Open4GLException("AppServer stand-in: cannot read " + file, e);
        }
        return answer;
    }

    /** True when every when.<pos> / when.<pos>.<row>.<field> line of answer holds for the call's inputs. */
    private static boolean matches(Properties answer, String program, String procedure, ParameterSet params,
            MetaSchema schema, List<List<Object[]>> inputTables, File file) throws Open4GLException {
        for (String key : answer.stringPropertyNames()) {
            if (!key.startsWith("when.")) {
                continue;
            }
            String[] parts = key.substring(5).split("\\.", 3);
            try {
                int pos = Integer.parseInt(parts[0]);
                if (pos < 1 || pos > params.getParameterCount() || params.getDirection(pos) == ParameterSet.OUTPUT) {
                    throw new IllegalArgumentException("not an input parameter");
                }
                Object actual;
                if (parts.length == 1) {
                    actual = params.getValue(pos);
                } else {
                    List<Object[]> rows = inputTables.get(pos - 1);
                    int row = Integer.parseInt(parts[1]);
                    if (rows == null || row < 1 || row > rows.size()) {
                        return false;
                    }
                    int field = layout(program, procedure, schema, pos).findField(parts[2]);
                    if (field == 0) {
                        throw new IllegalArgumentException("no field " + parts[2] + " in the temp-table at " + pos);
                    }
                    actual = rows.get(row - 1)[field - 1];
                }
                if (!same(answer.getProperty(key).trim(), actual)) {
                    return false;
                }
            } catch (RuntimeException e) {
                throw new Open4GLException("AppServer stand-in: " + file + ": bad entry " + key + " (" + e.getMessage() + ")", e);
            }
        }
        return true;
    }

    /** An input value against the text of a when. line, written as the data files write values. */
    private static boolean same(String expected, Object actual) {
        if (actual == null) {
            return "?".equals(expected);
        }
        String text;
        if (actual instanceof GregorianCalendar) {
            text = new java.sql.Date(((GregorianCalendar) actual).getTimeInMillis()).toString();
        } else if (actual instanceof java.util.Date) {
            text = new java.sql.Date(((java.util.Date) actual).getTime()).toString();
        } else if (actual instanceof Boolean) {
            return actual.equals(Boolean.valueOf("true".equalsIgnoreCase(expected) || "yes".equalsIgnoreCase(expected)));
        } else if (actual instanceof Number) {
            try {
                return new java.math.BigDecimal(expected).compareTo(new java.math.BigDecimal(actual.toString())) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        } else if (actual instanceof Memptr || actual instanceof byte[]) {
            byte[] bytes = actual instanceof Memptr ? ((Memptr) actual).getBytes() : (byte[]) actual;
            text = bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
        } else {
            text = String.valueOf(actual);
        }
        if (expected.startsWith("~")) {
            String part = text.trim().toLowerCase();
            return !part.isEmpty() && expected.substring(1).toLowerCase().contains(part);
        }
        if (expected.contains("*")) {
            StringBuilder pattern = new StringBuilder("(?is)");
            for (String piece : expected.split("\\*", -1)) {
                pattern.append(pattern.length() > 5 ? ".*" : "").append(java.util.regex.Pattern.quote(piece));
            }
            return text.trim().matches(pattern.toString());
        }
        return expected.equals(text.trim());
    }

    private static ResultSetMetaData layout(String program, String procedure, MetaSchema schema, int pos) throws Open4GLException {
        ResultSetMetaData layout = schema == null ? null : schema.getLayout(pos);
        if (layout == null) {
            throw new Open4GLException("AppServer stand-in: " + program + " " + procedure + ": no temp-table layout for parameter " + pos, null);
        }
        return layout;
    }

    private static List<Object[]> readTable(String program, String procedure, ParameterSet params, MetaSchema schema, int pos) throws Open4GLException {
        try {
            return TempTable.readRows((java.sql.ResultSet) params.getValue(pos), layout(program, procedure, schema, pos));
        } catch (SQLException | RuntimeException e) {
            throw new Open4GLException("AppServer stand-in: " + program + " " + procedure + ": cannot read input temp-table " + pos + " (" + e + ")", e);
        }
    }

    /** The value with each ${name} replaced by the system property name ("?" when it is not set). */
    private static String systemProperties(String value) {
        java.util.regex.Matcher property = java.util.regex.Pattern.compile("\\$\\{([^}]+)\\}").matcher(value);
        StringBuffer text = new StringBuffer();
        while (property.find()) {
            property.appendReplacement(text, java.util.regex.Matcher.quoteReplacement(System.getProperty(property.group(1), "?")));
        }
        return property.appendTail(text).toString();
    }

    private static Object unknownOr(String value) {
        return "?".equals(value.trim()) ? null : value;
    }

    /** Text of a data file as a scalar parameter of the given 4GL type. */
    private static Object scalar(String type, String value) {
        if ("character".equals(type) || "longchar".equals(type)) {
            return unknownOr(value);
        }
        if ("date".equals(type)) {
            java.sql.Date date = (java.sql.Date) TempTable.toFieldValue(value, 2, 0);
            if (date == null) {
                return null;
            }
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            return calendar;
        }
        if ("memptr".equals(type)) {
            return "?".equals(value.trim()) ? null : new Memptr(Base64.getDecoder().decode(value.trim()));
        }
        int code = "logical".equals(type) ? 3 : "integer".equals(type) ? 4 : "decimal".equals(type) ? 5 : 0;
        if (code == 0) {
            throw new IllegalArgumentException("no output of type " + type);
        }
        return TempTable.toFieldValue(value, code, 0);
    }

    private static String describe(Object value) {
        if (value instanceof GregorianCalendar) {
            return new java.sql.Date(((GregorianCalendar) value).getTimeInMillis()).toString();
        }
        return String.valueOf(value);
    }

    private static String describe(List<Object[]> rows, ResultSetMetaData layout) {
        StringBuilder text = new StringBuilder("[");
        for (Object[] row : rows) {
            text.append(text.length() > 1 ? ", {" : "{");
            for (int i = 1; i <= row.length; i++) {
                Object value = row[i - 1];
                text.append(i > 1 ? ", " : "").append(layout.getFieldName(i)).append('=')
                        .append(value instanceof Object[] ? Arrays.toString((Object[]) value)
                                : value instanceof byte[] ? ((byte[]) value).length + " bytes" : value);
            }
            text.append('}');
        }
        return text.append(']').toString();
    }
}
