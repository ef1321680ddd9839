package com.welmeren.saude.business.menuaccesslog.abstracts;

/**
 * Abstract access-log contract whose concrete implementation is chosen by reflection in
 * getImplementation.
 */
public abstract class MenuAccessLogQuery {

    private static final String DEFAULT_CLASS = "com.welmeren.saude.business.menuaccesslog.delegates.MenuAccessLogQueryProgressDelegate";

    /**
     * @param codacesso1 - Id acesso - estará vindo do método log menu access
     * @throws Exception
     */
    public abstract void logStopMenuAccess(long codacesso1) throws Exception;

    public abstract long logStartMenuAccess(String userLogin, String menuName, String menuUrl, int type) throws Exception;

    /**
     * @return implementação concreta para registro do log de acesso aos menus
     */
    public static MenuAccessLogQuery getImplementation() throws Exception {
        MenuAccessLogQuery ret;
        String impl = DEFAULT_CLASS;
        try {
            // The class name is fixed and not read from a system property, so this lookup always
            // loads the default delegate.
            ret = (MenuAccessLogQuery) Class.forName(impl).newInstance();
        } catch (ClassNotFoundException e) {
            // The rethrown exception carries only the class name; the original cause and stack
            // trace are dropped.
            throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + impl + "]");
        }
        return ret;
    }
}
