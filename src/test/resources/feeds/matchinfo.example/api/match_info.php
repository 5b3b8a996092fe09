{"status":"1","match_info":{"team1_info":"<h3>Punjab Kings XI</h3>"}}
