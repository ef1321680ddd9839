/*
 * A servlet filter that runs on each request and does three things before passing the request down
 * the chain. First, it stores a system version in the session. Second, when a j_provider parameter
 * is present outside excluded paths, it sets the session timeout and asks the access control EJB,
 * found by JNDI name, whether the login is locked; if it is, it invalidates the session and
 * redirects to an alert page. Third, when there is no login, requests for the internment or SADT
 * profile pages that come from a /perfil/ referer fill the session CheckinBean from the query
 * string and redirect to check-in. Only these redirects return early.
 */
package com.welmeren.saude.wac.filter;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.security.business.ejb.AccessControlLocal;
import com.welmeren.security.utils.exception.PasswordUtilsException;

import java.io.IOException;

import javax.ejb.EJB;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ApplicationInit implements Filter {

    /**
     * This field is injected, but doFilter replaces it with a ServiceLocator lookup right before
     * its only use.
     */
    @EJB
    private AccessControlLocal accessControlEJB;

    public void destroy() {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
            ServletException {
        HttpServletResponse resp = (HttpServletResponse) response;

        // getSession() with no argument creates a session when none exists, so every request that
        // passes here ends up with one. The version is loaded only once per session.
        if (((HttpServletRequest) request).getSession() != null) {
            HttpSession session = ((HttpServletRequest) request).getSession();
            if (session.getAttribute("versao") == null) {
                session.setAttribute("versao", this.getSystemVersion(request));
            }
        }

        if (request instanceof HttpServletRequest) {
            // Verificar se o login foi bloqueado e avisar o usuario
            try {
                String userLogin = "";
                // These are plain substring tests on the servlet path. A path such as
                // /css/site.css or /blockPage never reads j_provider and so skips the lock check.
                if (((HttpServletRequest) request).getServletPath().indexOf("block") <= -1
                        && ((HttpServletRequest) request).getServletPath().indexOf("css") <= -1
                        && ((HttpServletRequest) request).getServletPath().indexOf("xmlhttp") <= -1
                        && ((HttpServletRequest) request).getServletPath().indexOf("images") <= -1
                        && ((HttpServletRequest) request).getServletPath().indexOf("emergencialkey") <= -1
                        && ((HttpServletRequest) request).getServletPath().indexOf("startkey") <= -1) {
                    // When the parameter is missing, f is null and f[0] throws. The empty catch
                    // leaves userLogin empty, so the request goes on to the profile-redirect
                    // branch.
                    try {
                        String[] f = request.getParameterValues("j_provider");
                        userLogin = f[0];
                    } catch (Exception e) {
                    }
                }
                if (!userLogin.equals("")) {
                    // When the desenvmode system property is "true" (ignoring case, per
                    // Boolean.valueOf), both the timeout and lock checks are skipped. Otherwise
                    // the timeout in minutes is multiplied by 60 because setMaxInactiveInterval
                    // takes seconds, e.g. 30 becomes 1800.
                    if (!Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.desenvmode"))) {
                        ((HttpServletRequest) request).getSession().setMaxInactiveInterval(
                                getSessionLimitTimeFromProperties().intValue() * 60);
                        // The bean is looked up by its JNDI name on every login request.
                        accessControlEJB = (AccessControlLocal) ServiceLocator.getInstance().getService(
                                "WAC2/AccessControlBean/local");

                        Integer time = accessControlEJB.getTimeToUnlock(userLogin);

                        System.out.println("### TEMPO - " + time);
                        // A non-zero time means the login is locked. A null result would throw on
                        // unboxing and fall into the catch below. The time is stored in a JVM-wide
                        // system property, so it is shared across all requests rather than kept
                        // per user.
                        if (time != 0) {
                            invalidateUserSection(request); // Finaliza a
                                                            // sessao do usuario
                                                            // para desloga-lo
                            System.setProperty("com.welmeren.security.access.timeToNewLoginAttempt", time.toString());
                            ((HttpServletResponse) response).sendRedirect("/autorizador/pages/security/alertLogins.jsp");
                            return;
                        }
                    }
                } else {
                    // Only requests without a login reach the profile checks. A match with a null
                    // query string does not redirect; it falls through to the chain.
                    if (isInternmentPerfilRedirect((HttpServletRequest) request)) {
                        String param = ((HttpServletRequest) request).getQueryString();
                        if (param != null) {
                            // Exactly one of the two redirect flags is set to true, and the whole
                            // query string becomes the bean's code before the redirect to
                            // checkin.jsf.
                            CheckinBean bean = getCheckinBean(request);
                            bean.setInternmentPerfilRedirect(true);
                            bean.setSadtPerfilRedirect(false);
                            bean.setCode(param);

                            ((HttpServletResponse) response).sendRedirect("/autorizador/pages/checkin/checkin.jsf");
                            return;
                        }
                    } else if(isSadtPerfilRedirect((HttpServletRequest) request)) {
                        String param = ((HttpServletRequest) request).getQueryString();
                        if (param != null) {
                            CheckinBean bean = getCheckinBean(request);
                            bean.setInternmentPerfilRedirect(false);
                            bean.setSadtPerfilRedirect(true);
                            bean.setCode(param);

                            ((HttpServletResponse) response).sendRedirect("/autorizador/pages/checkin/checkin.jsf");
                            return;
                        }
                    }

                }
            } catch (Exception e) {
                // After the session is invalidated and the response redirected, execution still
                // reaches chain.doFilter below, because this branch does not return.
                System.out.println("Erro ao realizar as validações de login do usuário. \n" + e.getLocalizedMessage());
                e.printStackTrace();
                invalidateUserSection(request, response, chain);
            }
        }

        chain.doFilter(request, resp);
    }

    /**
     * Retorna true se a uri apresenta a url
     * /autorizador/pages/perfil/internmentPerfil e o referer contem
     * host + /perfil/
     * 
     * @param request
     * @return
     */
    private boolean isInternmentPerfilRedirect(HttpServletRequest request) {
        String urlRequest = request.getRequestURI();
        String host = request.getHeader("host");
        String referer = request.getHeader("referer");
        if (urlRequest != null && urlRequest.contains("/autorizador/pages/perfil/internmentPerfil")) {
            // Both tests are substring matches. A missing host header turns the referer pattern
            // into "null/perfil/".
            if (referer != null && referer.contains(host + "/perfil/")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Retorna true se a uri apresenta a url
     * /autorizador/pages/perfil/sadtPerfil e o referer contem
     * host + /perfil/
     * 
     * @param request
     * @return
     */
    private boolean isSadtPerfilRedirect(HttpServletRequest request) {
        // Same test as isInternmentPerfilRedirect, but against the sadtPerfil path.
        String urlRequest = request.getRequestURI();
        String host = request.getHeader("host");
        String referer = request.getHeader("referer");
        if (urlRequest != null && urlRequest.contains("/autorizador/pages/perfil/sadtPerfil")) {
            if (referer != null && referer.contains(host + "/perfil/")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Metodo responsavel por invalidar a sessao do usuario
     * 
     * @param request
     */
    private void invalidateUserSection(ServletRequest request) {
        ((HttpServletRequest) request).getSession().invalidate();
    }

    /**
     * Metodo responsavel por invalidar a sessao do usuario e redirecionar
     * para a raiz
     * 
     * @param request
     * @param response
     * @param chain
     */
    private void invalidateUserSection(ServletRequest request, ServletResponse response, FilterChain chain) {
        // Only an IOException from sendRedirect is caught and printed. By then the session has
        // already been invalidated.
        try {
            ((HttpServletRequest) request).getSession().invalidate();
            ((HttpServletResponse) response).sendRedirect("/");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void init(FilterConfig config) throws ServletException {
    }

    public Integer getSessionLimitTimeFromProperties() throws Exception {
        try {
            // Reads the timeout in minutes, defaulting to 30. Values outside 1 to 30 become 30: 45
            // or 0 gives 30, while 15 stays 15.
            Integer downTime = Integer.parseInt(System.getProperty("com.welmeren.security.downtime", "30"));
            return (downTime.intValue() <= 30) && (downTime.intValue() >= 1) ? downTime.intValue() : 30;
        } catch (NumberFormatException e) {
            // A non-numeric value is reported as a PasswordUtilsException. The catch in doFilter
            // turns it into session invalidation and a redirect to the root.
            throw new PasswordUtilsException(
                    "Ocorreu um erro ao ler o valor da propriedade 'com.welmeren.security.downtime'."
                            + "Entre em contato com o administrador do sistema!");
        }
    }

    private String getSystemVersion(ServletRequest request) {
        String version = "";

        // Any failure while loading the version is printed and an empty string is returned. The
        // session keeps that non-null value, so loading is not retried for that session.
        ApplicationUtilsBean bean = new ApplicationUtilsBean();
        ServletContext context = ((HttpServletRequest) request).getSession().getServletContext();

        try {
            version = bean.loadSystemVersion(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * Obtem o bean da sessao CheckinBean
     * 
     * @param request
     * @return
     */
    private CheckinBean getCheckinBean(ServletRequest request) {
        // When the session has no bean yet, a new one is created and stored under "CheckinBean",
        // so later calls in the same session get the same instance.
        CheckinBean bean = (CheckinBean) ((HttpServletRequest) request).getSession().getAttribute("CheckinBean");
        if (bean == null) {
            bean = new CheckinBean();
            ((HttpServletRequest) request).getSession().setAttribute("CheckinBean", bean);
        }
        return bean;
    }

}
