<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Autorizador - Acesso bloqueado</title></head>
<body>
<h2>Acesso bloqueado</h2>
<p>Foram feitas tentativas de login inv&aacute;lidas. Tente novamente em
<%= System.getProperty("com.welmeren.security.access.timeToNewLoginAttempt", "") %> minuto(s).</p>
<p><a href="<%= request.getContextPath() %>/">Voltar</a></p>
</body>
</html>
