<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" isErrorPage="true" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Autorizador - Erro</title></head>
<body>
<h2>Erro</h2>
<p>N&atilde;o foi poss&iacute;vel concluir a opera&ccedil;&atilde;o.
<%= exception != null ? org.apache.commons.lang.StringEscapeUtils.escapeHtml(String.valueOf(exception.getMessage())) : "" %></p>
<p><a href="<%= request.getContextPath() %>/">Voltar</a></p>
</body>
</html>
